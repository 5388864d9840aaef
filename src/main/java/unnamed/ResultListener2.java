/*
 * Callback that receives an int result code and a String response.
 */
package unnamed;

public interface ResultListener2 {
    public void onResult(int resultCode, String response);
}
