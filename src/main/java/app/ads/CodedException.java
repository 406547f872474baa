/*
 * Checked exception that carries an integer code beside either a message or a wrapped cause, fixed
 * at construction.
 */
package app.ads;

public final class CodedException extends Exception {
   public final int code;

   public CodedException(int code, String msg) {
      super(msg);
      this.code = code;
   }

   public CodedException(int code, Throwable cause) {
      super(cause);
      this.code = code;
   }
}
