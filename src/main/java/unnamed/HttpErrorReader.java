/*
 * Turns a failed HTTP response into a readable message, and disconnects the connection on close.
 * getErrorMessage returns null for any 2xx code. Otherwise it builds "Unable to fetch <url>.
 * Failed with <code>" and appends each line of the error stream, if there is one.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
  public final HttpURLConnection connection;

  public HttpErrorReader(HttpURLConnection connection) {
    this.connection = connection;
  }

  @Override
  public final void close() {
    connection.disconnect();
  }

  public final String getErrorMessage() {
    HttpURLConnection connection = this.connection;

    try {
      // Integer division groups codes by hundreds: 204 / 100 == 2 returns null, while 302 / 100 ==
      // 3 goes on to build a message.
      if (connection.getResponseCode() / 100 == 2) {
        return null;
      }
    } catch (IOException e) {
      ew1.c("get error failed ", e);
      // If even the response code can't be read, the exception text takes the place of the code.
      return "Unable to fetch " + connection.getURL() + ". Failed with " + e;
    }

    // If a read below throws, the catch returns the exception message, which may be null.
    try {
      StringBuilder errorMessage = new StringBuilder();
      errorMessage
          .append("Unable to fetch ")
          .append(connection.getURL())
          .append(". Failed with ")
          .append(connection.getResponseCode())
          .append("\n");

      InputStream errorStream = connection.getErrorStream();
      // A failed response may have no error body, in which case the message ends after the code
      // line.
      if (errorStream == null) {
        return errorMessage.toString();
      }
      BufferedReader es = new BufferedReader(new InputStreamReader(errorStream));
      StringBuilder error = new StringBuilder();
      try {
        String line;
        while ((line = es.readLine()) != null) {
          error.append(line).append('\n');
        }
      } finally {
        try {
          es.close();
        } catch (Exception e) {
          //ignore
        }
      }
      errorMessage.append(error.toString());

      return errorMessage.toString();
    } catch (IOException e) {
      ew1.c("get error failed ", e);
      return e.getMessage();
    }
  }
}
