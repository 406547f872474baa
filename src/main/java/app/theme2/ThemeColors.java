package app.theme2;

import a0.f_2;

import d0.c2_2;

public final class ThemeColors {

    public static final c2_2 colors;

    static {
        float cornerRadius;
        // Both the first two corner values come from the same radius of 4; the third is 0.
        colors = new c2_2(f_2.a(cornerRadius = 4), f_2.a(cornerRadius), f_2.a(0));
    }
}
