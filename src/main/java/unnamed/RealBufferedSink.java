/*
 * Buffers writes in a local Buffer and forwards them to an underlying Sink. Most write methods
 * check closed, append to buffer, then call emitCompleteSegments, which sends only the byte count
 * that completeSegmentByteCount reports and keeps the rest buffered. emit sends everything
 * buffered, and flush does the same and then flushes the sink. close sends what remains, closes
 * the sink and marks this object closed even when a step throws. outputStream exposes the same
 * buffer and closed flag through the java.io OutputStream interface.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RealBufferedSink implements BufferedSink {
   /**
    * Set only by close(). After that, the checks in this class throw IllegalStateException, while
    * the outputStream wrapper throws IOException and skips flush.
    */
   public boolean closed;
   /**
    * Owned by this object, so close() closes it too.
    */
   public final Sink sink;
   public final Buffer buffer;

   @Override
   public final int write(ByteBuffer source) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      }
   }

   @Override
   public final void write(Buffer source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.write(source, byteCount);
         this.emitCompleteSegments();
      }
   }

   @Override
   public final BufferedSink write(byte[] source, int offset, int byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.y0(source, offset, byteCount);
         this.emitCompleteSegments();
         return this;
      }
   }

   public RealBufferedSink(Sink sink) {
      Intrinsics.checkNotNullParameter(sink, "sink");
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public final BufferedSink writeByte(int value) throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.z0(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink D0(long value) throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.H0(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   /**
    * The returned stream has no buffer of its own; its writes land in this sink's buffer, in order
    * with direct writes.
    */
   @Override
   public final OutputStream outputStream() {
      return new OutputStream() {
         @Override
         public final void write(int value) throws IOException {
            RealBufferedSink owner = RealBufferedSink.this;
            if (owner.closed) {
               throw new IOException("closed");
            } else {
               // The cast keeps only the low 8 bits of value, as OutputStream.write(int) expects.
               owner.buffer.z0((byte) value);
               owner.emitCompleteSegments();
            }
         }

         @Override
         public final void write(byte[] data, int offset, int byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(data, "data");
            RealBufferedSink owner = RealBufferedSink.this;
            if (owner.closed) {
               throw new IOException("closed");
            } else {
               owner.buffer.y0(data, offset, byteCount);
               owner.emitCompleteSegments();
            }
         }

         @Override
         public final void close() {
            // Closing the stream closes this whole sink, including its underlying Sink.
            RealBufferedSink.this.close();
         }

         @Override
         public final void flush() {
            RealBufferedSink owner = RealBufferedSink.this;
            // A flush on a closed stream is skipped silently instead of throwing.
            if (!owner.closed) {
               owner.flush();
            }
         }

         @Override
         public final String toString() {
            return RealBufferedSink.this + ".outputStream()";
         }
      };
   }

   @Override
   public final long writeAll(Source source) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");

      long totalBytesRead;
      long readCount;
      // Reads up to 8192 bytes at a time straight into buffer until source returns -1, forwarding
      // complete segments after each read, and returns the sum of the read counts. closed is not
      // checked until after the first successful read.
      for (totalBytesRead = 0L; (readCount = source.read(this.buffer, 8192L)) != -1L; totalBytesRead += readCount) {
         this.emitCompleteSegments();
      }

      return totalBytesRead;
   }

   @Override
   public final BufferedSink emitCompleteSegments() throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         Buffer buffer = this.buffer;
         // Any remainder stays in buffer for a later emit, flush or close, and a count of zero
         // skips the sink call.
         long byteCount = buffer.completeSegmentByteCount();
         if (byteCount > 0L) {
            this.sink.write(buffer, byteCount);
         }

         return this;
      }
   }

   @Override
   public final BufferedSink writeUtf8(String string) throws IOException {
      Intrinsics.checkNotNullParameter(string, "string");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.O0(string);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink write(ByteString byteString) throws IOException {
      Intrinsics.checkNotNullParameter(byteString, "byteString");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.s0(byteString);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink X(long value) throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.I0(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink Z(int beginIndex, int endIndex, String string) throws IOException {
      Intrinsics.checkNotNullParameter(string, "string");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.N0(beginIndex, endIndex, string);
         this.emitCompleteSegments();
         return this;
      }
   }

   /**
    * Returns the live buffer, not a copy. Bytes put into it directly reach sink only on a later
    * emit, flush, close or emitCompleteSegments.
    */
   @Override
   public final Buffer b() {
      return this.buffer;
   }

   @Override
   public final Timeout timeout() {
      // This wrapper has no timeout of its own.
      return this.sink.timeout();
   }

   @Override
   public final void close() {
      Sink sink = this.sink;
      // A second close returns at once.
      if (this.closed) {
         return;
      } else {
         Throwable thrown = null;

         // Writing and closing sit in separate try blocks, so the sink is still closed if the
         // final write fails; only the first failure is kept.
         try {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0L) {
               sink.write(buffer, size);
            }
         } catch (Throwable e) {
            thrown = e;
         }

         try {
            sink.close();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         // Set before the rethrow, so a failed close still leaves this object closed and later
         // close calls do nothing.
         this.closed = true;
         if (thrown != null) {
            throw rethrowUnchecked(thrown);
         }

      }
   }

   @Override
   public final void flush() {
      // Any throwable leaves through rethrowUnchecked unchanged, including the
      // IllegalStateException for a closed sink and an IOException from the sink, even though
      // flush declares no checked exceptions.
      try {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         } else {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            Sink sink = this.sink;
            if (size > 0L) {
               sink.write(buffer, size);
            }

            sink.flush();
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   @Override
   public final BufferedSink write(byte[] source) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.x0(source);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink emit() throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         // Unlike emitCompleteSegments, this sends every buffered byte; unlike flush, it does not
         // flush the sink.
         Buffer buffer = this.buffer;
         long size = buffer.size;
         if (size > 0L) {
            this.sink.write(buffer, size);
         }

         return this;
      }
   }

   @Override
   public final BufferedSink q(int value) throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.L0(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink t(int value) throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.J0(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final String toString() {
      return "buffer(" + this.sink + ")";
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Never returns normally; callers write throw rethrowUnchecked(...) so the compiler treats
      // that path as ending.
      throw (T) thrown;
   }
}
