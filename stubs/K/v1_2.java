// Stand-in: the material3-layer scope object some step pages receive (type only in the files).
package K;

public interface v1_2 {
}
