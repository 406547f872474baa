/*
 * Kotlin function that formats any Number to one decimal place in the default locale; for example,
 * 3.14 becomes "3.1".
 */
package app.chart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelFormatter extends Lambda implements Function1 {
    public static final LabelFormatter INSTANCE = new LabelFormatter();
    public LabelFormatter() {
        super(1);
    }
    @Override
    public Object invoke(Object valueArg) {
        float value = ((Number) valueArg).floatValue();
        return String.format("%.1f", value);
    }
}
