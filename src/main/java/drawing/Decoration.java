package drawing;

import a1.f_2;

import java.util.List;

import x0.d_2;

import y0.m_2;

/**
 * A decoration reports its height, optionally prepares labels, and then draws inside the given
 * bounds, all for one density.
 */
public interface Decoration {
    void draw(f_2 density, m_2 canvas, d_2 bounds);

    float measureHeight(f_2 density);

    /**
     * Implementations may ignore the labels; LineDecoration does.
     */
    void prepareLabels(f_2 density, m_2 canvas, d_2 bounds, List<String> labels);
}
