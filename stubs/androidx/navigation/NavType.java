// Stand-in for androidx.navigation:navigation-common (NavType): how an argument is parsed from a route and kept in a
// Bundle.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType<T> {
    public static final NavType<Integer> IntType = new NavType<Integer>() {
        @Override
        public Integer parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Integer value) {
            bundle.putInt(key, value);
        }
    };

    public static final NavType<String> StringType = new NavType<String>() {
        @Override
        public String parseValue(String value) {
            return value;
        }

        @Override
        public void put(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }
    };

    public abstract T parseValue(String value);

    public abstract void put(Bundle bundle, String key, T value);
}
