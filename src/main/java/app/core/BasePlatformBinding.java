/*
 * Abstract type that joins the OpenHelper and PlatformHooks interfaces and adds no members of its
 * own.
 */
package app.core;

import data.sqlite.OpenHelper;

public abstract class BasePlatformBinding implements OpenHelper, PlatformHooks {}
