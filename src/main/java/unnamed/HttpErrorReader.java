package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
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
      // Any 2xx response means no error message.
      if (connection.getResponseCode() / 100 == 2) {
        return null;
      }
    } catch (IOException e) {
    }

    // If the status read above threw, this second read can throw again. The catch then returns the
    // exception message, which may be null.
    try {
      StringBuilder errorMessage = new StringBuilder();
      errorMessage
          .append("Unable to fetch ")
          .append(connection.getURL())
          .append(". Failed with ")
          .append(connection.getResponseCode())
          .append("\n");

      BufferedReader es = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
      StringBuilder error = new StringBuilder();
      try {
        String line;
        while ((line = es.readLine()) != null) {
          // Every line, the last included, ends with '\n', whatever terminator the stream used.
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
