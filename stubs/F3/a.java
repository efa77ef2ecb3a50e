// Stand-in: kotlinx.coroutines.sync.Mutex under the shortened name the files hold it by.
package F3;

public interface a extends kotlinx.coroutines.sync.Mutex {
}
