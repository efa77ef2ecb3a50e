// Stand-in: the second super-interface of the files' open-helper binding (an androidx
// startup/platform hook, identity unclear); the one file that names it calls no member of it.
package app.core;

public interface PlatformHooks {
}
