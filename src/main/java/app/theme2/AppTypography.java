package app.theme2;

import d0.w3_2;

import o1.u_2;

import s1.d_2;
import s1.i_2;
import s1.m_2;

public final class AppTypography {

    public static final w3_2 typography;

    static {
        d_2 fontFamilyCompanion = d_2.x;
        d_2 fontFamilyCompanionCopy = d_2.x;
        m_2 fontFamily = d_2.y;
        i_2.a_2 fontWeightCompanion = i_2.y;
        // Body text uses this weight and family at 16 sp.
        i_2 fontWeight = i_2.D;
        long fontSize = e.i_2.j(16);
        u_2 body1 = new u_2(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                null, null, 0L, null, 262105);
        // Only body1 is given; the mask 15871 tells the constructor to use defaults for every
        // other style.
        typography = new w3_2(null, null, null, null, null, null, null, null, null, body1, null, null, null, null, 15871);
    }
}
