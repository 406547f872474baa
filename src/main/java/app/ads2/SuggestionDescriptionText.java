package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import app.audit.AuditWithOpportunities;

/**
 * Composable lambda rendering the nested audit's description with default styling; same skip rule as the
 * AuditDescriptionText lambda.
 */
public final class SuggestionDescriptionText extends Lambda implements Function2 {
    /**
     * Audit captured when the lambda is built; its description is read again on every run that
     * does not skip.
     */
    public final AuditWithOpportunities suggestion;

    public SuggestionDescriptionText(AuditWithOpportunities suggestion) {
        super(2);
        this.suggestion = suggestion;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            // Reached when (changedArg & 11) is not 2, e.g. 3, or when the composer cannot skip.
            AuditWithOpportunities suggestion = this.suggestion;
            // The text style is subtitle1 from the current LocalTypography, so it follows the
            // theme that encloses this lambda.
            String text = suggestion.getAudit().getDescription();
            // Passes 0 for the changed mask because no modifier is supplied here, unlike the title
            // version which passes 48.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.LocalTypography).subtitle1, composer, 0, 64, 32766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
