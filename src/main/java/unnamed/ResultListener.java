/*
 * Callback that receives one ResultData when an operation produces its result.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultData result);
}
