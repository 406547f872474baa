/*
 * Callback that receives headers as a map from string keys to string values.
 */
package app.ads;

import java.util.Map;

public interface HeaderListener {
   void onHeaders(Map<String, String> headers);
}
