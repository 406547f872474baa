package app.nav;

import ja.n_2;

import wa.m_2;

/**
 * Click handler that forwards to onClose and returns the unit value.
 */
public final class CloseHandler extends m_2 implements va.a_2 {

    public CloseHandler(va.a_2<n_2> onClose) {
        super(0);
        this.onClose = onClose;
    }

    public final va.a_2<n_2> onClose;

    @Override
    public Object p() {
        onClose.p();
        return n_2.a;
    }
}
