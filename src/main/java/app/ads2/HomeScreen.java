package app.ads2;

import app.state.Empty;
import app.state.Failure;
import app.state.Loading;
import app.state.Result;
import app.state.Success;

import d0.h1_2;
import d0.o1_2;
import d0.u3_2;
import d0.w3_2;
import d0.x3_2;

import h0.a1_2;
import h0.b2_2;
import h0.i2_2;
import h0.q1_2;
import h0.s0_2;
import h0.s1_2;

import java.util.ArrayList;
import java.util.Objects;

import me.torbetix.pagespeed.R;

import t.b1_2;
import t.d0_2;
import t.e0_2;
import t.f0_2;
import t.h0_2;
import t.i0_2;
import t.n0_2;

import u.o0_2;
import u.v0_2;

import x.d1_2;
import x.u0_2;
import x.w0_2;

import y0.j0_2;

public final class HomeScreen {

    /**
     * Renders the home title, body, URL form, an error line on failure, and a card that pulses
     * while loading. Bit 1, 2 and 4 of defaults mark onTestStart, onCancel and state as omitted;
     * state then falls back to Empty.
     */
    public static final void HomeContent(va.l_2<? super String, ja.n_2> onTestStart, va.a_2<ja.n_2> onCancel, Result<Integer> state, h0.g_2 parentComposer, int changed, int defaults) {
        int dirty;
        wa.l_2.e(onTestStart, "onTestStart");
        wa.l_2.e(onCancel, "onCancel");
        h0.g_2 composer = parentComposer.v(1749864095);
        Object runtimeMarker = h0.n_2.a;
        // Each parameter owns a 3-bit slot in changed: onTestStart uses mask 14, onCancel 112,
        // state 896. An omitted parameter is forced to "static" (6 or 48) so it never triggers
        // recomposition by itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 means the lambda differs from the one remembered last time, 2 means it is
            // unchanged. This is only checked when the caller left the slot undecided.
            dirty = (composer.K(onTestStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(onCancel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // State is marked static (128) only when defaulted. A caller-supplied state always
            // leaves its slot untouched, so skipping then depends on the caller's bits.
            dirty |= 128;
        }
        Result currentState;
        // Skipping is allowed only when state is defaulted and every slot under mask 731 reads
        // "unchanged" (146 = 2 + 16 + 128). The composer must also report that skipping is
        // permitted. Otherwise the body runs.
        if ((~defaults & 4) == 0 && (dirty & 731) == 146 && composer.z()) {
            composer.f();
            currentState = state;
        } else {
            // Bit 1 of changed marks a forced recomposition from the restart scope. In that case,
            // or while defaults are still being evaluated, default values are recomputed here.
            if ((changed & 1) == 0 || composer.r()) {
                composer.u();
                if ((defaults & 4) != 0) {
                    // -897 clears the three state bits (896) so that a substituted Empty is not
                    // treated as caller-provided.
                    dirty &= -897;
                    currentState = Empty.INSTANCE;
                } else {
                    currentState = state;
                }
                composer.I();
            } else {
                // On a forced restart the defaults were already applied on the first pass, so the
                // stored state is reused as is.
                composer.t();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentState = state;
            }
            String title = i.b_2.n(R.string.home_title, composer);
            a1_2<w3_2> localTypography = x3_2.a_5;
            o1.u_2 titleStyle = composer.c(localTypography).c;
            int modifierMarker = t0.f_2.v_3;
            t0.f_2.a_2 modifier = t0.f_2.a_2.x;
            float spacing = 8;
            u3_2.c(title, x.a1_2.g(e.k_2.x(modifier, spacing), 0.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 48, 64, 32764);
            String body = i.b_2.n(R.string.home_body, composer);
            o1.u_2 bodyStyle = composer.c(localTypography).i;
            u3_2.c(body, e.k_2.x(modifier, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 48, 64, 32764);
            // Only the onTestStart and onCancel slots are forwarded. The loading flag is passed
            // fresh each time, so SubmitForm compares it itself.
            SubmitForm(onTestStart, onCancel, currentState instanceof Loading, composer, (dirty & 112) | (dirty & 14));
            d1_2.a(x.a1_2.h(modifier, spacing), composer, 6);
            t0.f_2 spacerModifier;
            // Both branches open a group under distinct keys, and the single E() below closes
            // whichever one was opened. Adding a path needs its own key and the same close.
            if (currentState instanceof Failure) {
                composer.g(1749864704);
                u3_2.c(i.b_2.n(R.string.error, composer), null, e.i_2.c(4294921794L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 64, 65530);
                spacerModifier = x.a1_2.h(modifier, spacing);
            } else {
                composer.g(1749864858);
                spacerModifier = x.a1_2.h(modifier, 16);
            }
            d1_2.a(spacerModifier, composer, 6);
            composer.E();
            // The card body is a remembered lambda capturing currentState. A new
            // PulseContentLambda is built per pass, so the card reflects the latest state.
            d0.r_2.a(e.k_2.x(modifier, spacing), null, 0L, 0L, 0.0f, o.b_2.p(composer, -819892763, true, new PulseContentLambda(currentState)), composer, 1572870, 62);
        }
        // The restart scope replays this call with the original changed and defaults plus bit 1.
        // It is null when nothing read here can invalidate the scope.
        q1_2 scope = composer.M();
        if (scope != null) {
            scope.a(new HomeRetryLambda(onTestStart, onCancel, currentState, changed, defaults));
        }
    }

    /**
     * Hosts a vertical, scrollable column. On Success it hands data to onSuccess instead of
     * drawing. For any other state it shows HomeContent. Bit 1 of defaults lets state default to
     * Empty.
     */
    public static final void ResultScreen(Result<Integer> state, va.l_2<? super String, ja.n_2> onTestStart, va.a_2<ja.n_2> onCancel, va.a_2<ja.n_2> onFailure, va.l_2<? super Integer, ja.n_2> onSuccess, h0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        wa.l_2.e(onTestStart, "onTestStart");
        wa.l_2.e(onCancel, "onCancel");
        wa.l_2.e(onFailure, "onFailure");
        wa.l_2.e(onSuccess, "onSuccess");
        h0.g_2 composer = parentComposer.v(1392970269);
        Object runtimeMarker = h0.n_2.a;
        if ((defaults & 1) != 0) {
            // The state slot (mask 14) is set to 2, "unchanged", when defaulted, so skipping is
            // driven only by the callback slots.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(onTestStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.K(onCancel) ? 256 : 128;
        }
        // Bit 16 covers onSuccess in slot 4 (mask 57344). onFailure (bit 8, slot 3) gets no
        // comparison here, so its slot bits come only from the caller.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.K(onSuccess) ? 16384 : 8192;
        }
        Result currentState;
        // 41691 masks slots 0, 1, 2 and 4, and 8338 is each of them reading "unchanged". Skipping
        // requires a defaulted state as well.
        if ((~defaults & 1) == 0 && (41691 & dirty) == 8338 && composer.z()) {
            composer.f();
            currentState = state;
        } else {
            if ((changed & 1) == 0 || composer.r()) {
                composer.u();
                if ((defaults & 1) != 0) {
                    currentState = Empty.INSTANCE;
                    // -15 clears the state slot (mask 14) after substituting Empty.
                    dirty &= -15;
                } else {
                    currentState = state;
                }
                composer.I();
            } else {
                composer.t();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                currentState = state;
            }
            // The scroll position is remembered from initial value 0 and persists across
            // recompositions of this call.
            v0_2 scrollState = o0_2.b(0, composer, 1);
            t0.f_2 scrollModifier = o0_2.c(t0.f_2.a_2.x, scrollState, false, null, false, 14);
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.g;
            composer.g(-1113031299);
            x.d_2 arrangement = x.d_2.a;
            i1.t_2 measurePolicy = x.m_2.a(x.d_2.d, horizontalAlignment, composer, 0);
            composer.g(1376089335);
            y1.b_2 density = composer.c(androidx.compose.ui.platform.i0_2.e_4);
            y1.i_2 layoutDirection = composer.c(androidx.compose.ui.platform.i0_2.i_3);
            j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
            Objects.requireNonNull(nodeCompanion);
            va.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            va.q_2<s1_2<j1.a_2>, h0.g_2, Integer, ja.n_2> layoutContent = i1.p_2.a(scrollModifier);
            // Layout nodes can only be emitted into the UI applier. With any other applier,
            // composition stops here by throwing.
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.appcompat.widget.m_2.o();
                throw null;
            }
            composer.y();
            // While inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused. The measure policy, density and layout direction setters
            // below apply to either case.
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.s();
            }
            s.l_2.a(composer, composer, "composer", nodeCompanion);
            i2_2.a(composer, measurePolicy, j1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            i2_2.a(composer, density, j1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            s1_2 skippableUpdater = s.j_2.a(composer, layoutDirection, j1.a_2.a_3.f, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) layoutContent).N(skippableUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(276693241);
            // onSuccess runs during composition on every pass that sees Success, not once. It must
            // tolerate repeated calls with the same value.
            if (currentState instanceof Success) {
                composer.g(1367333313);
                composer.E();
                ((va.l_2) onSuccess).S(((Success) currentState).data);
            } else {
                composer.g(1367333361);
                // Shifting by 3 moves onTestStart and onCancel from slots 1 and 2 down to slots 0
                // and 1 of HomeContent. 512 marks the passed state as "changed" so HomeContent
                // never skips on it.
                HomeContent(onTestStart, onCancel, currentState, composer, ((dirty >> 3) & 14) | 512 | ((dirty >> 3) & 112), 0);
                composer.E();
            }
            s.i_2.a(composer);
        }
        q1_2 scope = composer.M();
        if (scope != null) {
            scope.a(new ResultScreenLambda(currentState, onTestStart, onCancel, onFailure, onSuccess, changed, defaults));
        }
    }

    /**
     * A row holding a URL field (80% of the width) and a submit/cancel icon (20%). Text lives in a
     * remembered state that survives recomposition but starts empty on first composition.
     */
    public static final void SubmitForm(va.l_2<? super String, ja.n_2> onTestStart, va.a_2<ja.n_2> onCancel, boolean isLoading, h0.g_2 parentComposer, int changed) {
        int dirty;
        wa.l_2.e(onTestStart, "onTestStart");
        wa.l_2.e(onCancel, "onCancel");
        h0.g_2 composer = parentComposer.v(-1587303248);
        Object runtimeMarker = h0.n_2.a;
        if ((changed & 14) == 0) {
            dirty = (composer.K(onTestStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.K(onCancel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The loading flag is compared as a plain boolean: 256 if it changed, 128 if it did
            // not.
            dirty |= composer.d(isLoading) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.z()) {
            composer.f();
        } else {
            composer.g(-3687241);
            Object remembered = composer.h();
            Object empty = h0.g_2.a_2.b;
            // The sentinel marks an empty slot, so the text state is created only on first
            // composition and then kept.
            if (remembered == empty) {
                remembered = b2_2.c("", null, 2);
                composer.x(remembered);
            }
            composer.E();
            s0_2 urlText = (s0_2) remembered;
            w0.f_2 focusManager = composer.c(androidx.compose.ui.platform.i0_2.f_4);
            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.e;
            t0.f_2.a_2 modifier = t0.f_2.a_2.x;
            t0.f_2 rowModifier = e.k_2.x(modifier, 8);
            composer.g(-1989997546);
            x.d_2 arrangement = x.d_2.a;
            i1.t_2 measurePolicy = u0_2.a(x.d_2.b, verticalAlignment, composer, 0);
            composer.g(1376089335);
            y1.b_2 density = composer.c(androidx.compose.ui.platform.i0_2.e_4);
            y1.i_2 layoutDirection = composer.c(androidx.compose.ui.platform.i0_2.i_3);
            Objects.requireNonNull(j1.a_2.i_3);
            va.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            va.q_2<s1_2<j1.a_2>, h0.g_2, Integer, ja.n_2> layoutContent = i1.p_2.a(rowModifier);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.appcompat.widget.m_2.o();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.s();
            }
            // Unlike ResultScreen, the node setters are applied inline here, with the same order
            // of policy, density and direction.
            composer.H();
            i2_2.a(composer, measurePolicy, j1.a_2.a_3.e);
            i2_2.a(composer, density, j1.a_2.a_3.d_4);
            i2_2.a(composer, layoutDirection, j1.a_2.a_3.f);
            composer.j();
            s1_2 skippableUpdater = new s1_2<>(composer);
            Integer zero = 0;
            ((o0.b_2) (Object) layoutContent).N(skippableUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-326682743);
            w0_2 rowScope = w0_2.a;
            String value = (String) urlText.getValue();
            // Passed as the field's error flag, so an empty or whitespace-only URL is shown as an
            // error, including right after first composition.
            boolean isBlank = fb.h_2.M((CharSequence) urlText.getValue());
            // The field is read-only while loading, so the URL sent cannot change during a test.
            boolean enabled = !isLoading;
            t0.f_2 fieldModifier = e.k_2.z(x.v0_2.a_2.a(rowScope, modifier, 0.8f, false, 2, null), 4, 0.0f, 0.0f, 0.0f, 14);

            ClearFocusAndNotifyLambda clearFocusAndNotifyLambda = new ClearFocusAndNotifyLambda(focusManager, urlText, onTestStart);
            ValueChangeLambda valueChangeLambda = new ValueChangeLambda(focusManager, urlText, onTestStart);
            b0.e0_2 keyboardActions = new b0.e0_2(clearFocusAndNotifyLambda, valueChangeLambda, null, null, null, null, 60);
            b0.f0_2 defaultOptions = b0.f0_2.e;
            b0.f0_2 defaultOptionsCopy = b0.f0_2.e;
            b0.f0_2 baseOptions = b0.f0_2.f;
            int capitalization = baseOptions.a;
            boolean autoCorrect = baseOptions.b;
            // A new options object is built with the base capitalization and autocorrect. The two
            // following integers select keyboard type and IME action.
            b0.f0_2 keyboardOptions = new b0.f0_2(capitalization, autoCorrect, 5, 7, null);
            composer.g(-3686930);
            boolean urlTextChanged = composer.K(urlText);
            Object rememberedCallback = composer.h();
            // The change callback is rebuilt only when the text state instance changes. Otherwise
            // the remembered one is reused, keeping the field's parameter stable.
            if (urlTextChanged || rememberedCallback == empty) {
                rememberedCallback = new TextChangeLambda(urlText);
                composer.x(rememberedCallback);
            }
            composer.E();
            va.l_2 onValueChange = (va.l_2) rememberedCallback;

            WebLinksComposables composables = WebLinksComposables.INSTANCE;
            va.p_2<h0.g_2, Integer, ja.n_2> label = WebLinksComposables.webpageLinkLambda;
            va.p_2<h0.g_2, Integer, ja.n_2> placeholder = WebLinksComposables.placeholderLambda;
            b0.e0_2 defaultActions = b0.e0_2.g;
            o1_2.a(value, onValueChange, fieldModifier, enabled, false, null, label, placeholder, null, null, isBlank, null, keyboardOptions, keyboardActions, true, 0, null, null, null, composer, 0, 24576, 494384);

            c1.d_2 icon;
            // The icon swaps between start and cancel on the loading flag. The click handler below
            // branches on the same flag, so both must stay in sync.
            if (!isLoading) {
                // Build the forward arrow icon once and cache it.
                icon = f0.b_2.a;
                // The built vector is stored in a static field, so it is constructed once per
                // process and shared by every call.
                if (icon == null) {
                    c1.d_2.a_2 builder = new c1.d_2.a_2("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int defaultFillType = c1.o_2.a;
                    y0.p_2.a_2 colorCompanion = y0.p_2.b;
                    long fillColor = y0.p_2.c;
                    j0_2 fill = new j0_2(fillColor, null);
                    ArrayList pathNodes = new ArrayList<>();
                    pathNodes.add(new c1.g_2.f_2(12.0f, 4.0f));
                    pathNodes.add(new c1.g_2.m_2(-1.41f, 1.41f));
                    pathNodes.add(new c1.g_2.e_2(16.17f, 11.0f));
                    pathNodes.add(new c1.g_2.d_2(4.0f));
                    pathNodes.add(new c1.g_2.r_2(2.0f));
                    pathNodes.add(new c1.g_2.l_2(12.17f));
                    pathNodes.add(new c1.g_2.m_2(-5.58f, 5.59f));
                    pathNodes.add(new c1.g_2.e_2(12.0f, 20.0f));
                    pathNodes.add(new c1.g_2.m_2(8.0f, -8.0f));
                    pathNodes.add(c1.g_2.b_2.c);
                    c1.d_2.a_2.a(builder, pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    icon = builder.c();
                    f0.b_2.a = icon;
                }
            } else {
                icon = f0.d_2.a(e0.a_2.a_3.a);
            }
            // A new click handler is created every pass, capturing the current loading flag, text
            // state and callbacks.
            SubmitClickLambda submitClickLambda = new SubmitClickLambda(isLoading, focusManager, urlText, onTestStart, onCancel);
            t0.f_2 clickableModifier = u.m_2.c(modifier, false, null, null, submitClickLambda, 7);
            float iconSize = 40;
            // Width and height are both fixed at 40, and the row weight is 0.2, so the icon and
            // field widths sum to the full row.
            h1_2.b(icon, "Submit", x.v0_2.a_2.a(rowScope, x.a1_2.j(x.a1_2.h(clickableModifier, iconSize), iconSize), 0.2f, false, 2, null), 0L, composer, 48, 8);
            s.i_2.a(composer);
        }
        q1_2 scope = composer.M();
        if (scope != null) {
            scope.a(new SubmitContentLambda(onTestStart, onCancel, isLoading, changed));
        }
    }

    public static final class PulseContentLambda extends wa.m_2 implements va.p_2 {
        private final Result $state;

        public PulseContentLambda(Result state) {
            super(2);
            this.$state = state;
        }

        /**
         * Draws the card's content. While Loading, it shows an animation and the loading message
         * with pulsing alpha. Otherwise it shows the banner content instead.
         */
        public final void invoke(h0.g_2 composer, int changed) {
            // Mask 11 covers the changed bits for this lambda. A value of 2 means nothing changed,
            // so the body can be skipped.
            if ((changed & 11) == 2 && composer.z()) {
                composer.f();
                return;
            }
            Result state = this.$state;
            // Drive the pulse alpha only while a loading state is active.
            if (state instanceof Loading) {
                composer.g(280751399);
                composer.g(353815743);
                Object runtimeMarker = h0.n_2.a;
                composer.g(-3687241);
                Object remembered = composer.h();
                Object empty = h0.g_2.a_2.b;
                if (remembered == empty) {
                    remembered = new e0_2();
                    composer.x(remembered);
                }
                composer.E();
                // The infinite transition is remembered, so the pulse keeps its phase across
                // recompositions while Loading persists.
                e0_2 transition = (e0_2) remembered;
                transition.a(composer, 8);
                composer.E();
                i0_2.b_2 keyframes = new i0_2.b_2<>();
                wa.l_2.e(keyframes, "$this$keyframes");
                // One cycle lasts 1000 ms, with alpha 0.7 at 500 ms. In Reverse mode it then plays
                // backwards, so alpha runs 0 → 0.7 → 1 → 0.7 → 0.
                keyframes.a = 1000;
                keyframes.a(0.7f, 500);
                i0_2 animation = new i0_2<>(keyframes);
                n0_2 repeatMode = n0_2.Reverse;
                wa.l_2.e(animation, "animation");
                wa.l_2.e(repeatMode, "repeatMode");
                d0_2 animationSpec = new d0_2<>(animation, repeatMode);
                wa.l_2.e(transition, "<this>");
                wa.l_2.e(animationSpec, "animationSpec");
                composer.g(1399864148);
                Float initialValue = 0.0f;
                Float targetValue = 1.0f;
                b1_2 typeConverter = t.d1_2.b(wa.h_2.a);
                wa.l_2.e(transition, "<this>");
                wa.l_2.e(typeConverter, "typeConverter");
                wa.l_2.e(animationSpec, "animationSpec");
                composer.g(1847699412);
                composer.g(-3687241);
                Object rememberedAnimation = composer.h();
                if (rememberedAnimation == empty) {
                    // The animation is created once per remembered transition, so later changes to
                    // the spec variables have no effect until this content leaves composition.
                    rememberedAnimation = transition.new a_2<>(initialValue, targetValue, typeConverter, animationSpec);
                    composer.x(rememberedAnimation);
                }
                composer.E();
                e0_2.a_2 alphaAnimation = (e0_2.a_2) rememberedAnimation;
                // This side effect runs after every successful composition to push current values
                // into the running animation. The second effect registers the animation with the
                // transition and removes it when disposed.
                h0.e0_2.f(new f0_2(initialValue, alphaAnimation, targetValue, animationSpec), composer);
                h0.e0_2.b(alphaAnimation, new h0_2(transition, alphaAnimation), composer);
                composer.E();
                composer.E();
                Result<Integer> loadingState = state;
                composer.g(-1113031299);
                t0.f_2.a_2 modifier = t0.f_2.a_2.x;
                x.d_2 arrangement = x.d_2.a;
                i1.t_2 measurePolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, composer, 0);
                composer.g(1376089335);
                y1.b_2 density = composer.c(androidx.compose.ui.platform.i0_2.e_4);
                y1.i_2 layoutDirection = composer.c(androidx.compose.ui.platform.i0_2.i_3);
                Objects.requireNonNull(j1.a_2.i_3);
                va.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
                va.q_2<s1_2<j1.a_2>, h0.g_2, Integer, ja.n_2> layoutContent = i1.p_2.a(modifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                composer.H();
                wa.l_2.e(composer, "composer");
                i2_2.a(composer, measurePolicy, j1.a_2.a_3.e);
                i2_2.a(composer, density, j1.a_2.a_3.d_4);
                s1_2 skippableUpdater = s.j_2.a(composer, layoutDirection, j1.a_2.a_3.f, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) layoutContent).N(skippableUpdater, composer, zero);
                composer.g(2058660585);
                composer.g(276693241);
                z1.c_2.a(SpeedometerFactory.INSTANCE, e.k_2.x(x.a1_2.g(modifier, 0.0f, 1), 8), SpeedometerPlayer.INSTANCE, composer, 48, 0);
                // Loading.state is used as a string resource id, so it must hold a valid resource.
                String message = i.b_2.n(((Loading) loadingState).state, composer);
                o1.u_2 messageStyle = composer.c(x3_2.a_5).e_4;
                // Reading the animated value here makes this content recompose on each animation
                // frame while loading.
                u3_2.c(message, androidx.appcompat.widget.m_2.c(e.k_2.x(x.a1_2.g(modifier, 0.0f, 1), 12), ((Number) alphaAnimation.getValue()).floatValue()), 0L, 0L, null, null, null, 0L, null, new x1.c_2(3), 0L, 0, false, 0, null, messageStyle, composer, 1073741824, 64, 32252);
                composer.E();
                composer.E();
                // Ends the layout node started above. The closes that follow must match, in
                // reverse, the groups opened in this branch.
                composer.G();
                composer.E();
                composer.E();
                composer.E();
            } else {
                composer.g(280752850);
                composer.g(-1113031299);
                Object runtimeMarker = h0.n_2.a;
                t0.f_2.a_2 modifier = t0.f_2.a_2.x;
                x.d_2 arrangement = x.d_2.a;
                i1.t_2 measurePolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, composer, 0);
                composer.g(1376089335);
                y1.b_2 density = composer.c(androidx.compose.ui.platform.i0_2.e_4);
                y1.i_2 layoutDirection = composer.c(androidx.compose.ui.platform.i0_2.i_3);
                Objects.requireNonNull(j1.a_2.i_3);
                va.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
                va.q_2<s1_2<j1.a_2>, h0.g_2, Integer, ja.n_2> layoutContent = i1.p_2.a(modifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                composer.H();
                wa.l_2.e(composer, "composer");
                i2_2.a(composer, measurePolicy, j1.a_2.a_3.e);
                i2_2.a(composer, density, j1.a_2.a_3.d_4);
                s1_2 skippableUpdater = s.j_2.a(composer, layoutDirection, j1.a_2.a_3.f, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) layoutContent).N(skippableUpdater, composer, zero);
                composer.g(2058660585);
                composer.g(276693241);
                // Both branches open a layout under different outer keys, so switching between
                // loading and not loading replaces the content instead of reusing it.
                z1.c_2.a(AdBannerFactory.INSTANCE, null, AdBannerLoader.INSTANCE, composer, 0, 2);
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
                composer.E();
            }
        }

        @Override
        public Object O(Object obj, Object obj2) {
            invoke((h0.g_2) obj, ((Number) obj2).intValue());
            return ja.n_2.a;
        }
    }

    public static final class HomeRetryLambda extends wa.m_2 implements va.p_2 {
        private final va.a_2<ja.n_2> $onCancel;
        private final Result $state;
        private final va.l_2<? super String, ja.n_2> $onTestStart;
        private final int $$changed;
        private final int $$default;

        public HomeRetryLambda(va.l_2<? super String, ja.n_2> $onTestStart, va.a_2<ja.n_2> $onCancel, Result $state, int changed, int defaults) {
            super(2);
            this.$onTestStart = $onTestStart;
            this.$onCancel = $onCancel;
            this.$state = $state;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object O(Object obj, Object obj2) {
            invoke((h0.g_2) obj, ((Number) obj2).intValue());
            return ja.n_2.a;
        }

        public final void invoke(h0.g_2 composer, int changed) {
            // Replays HomeContent with bit 1 set, forcing the restart path that reuses state
            // instead of recomputing defaults.
            HomeContent(this.$onTestStart, this.$onCancel, this.$state, composer, this.$$changed | 1, this.$$default);
        }
    }

    public static final class ResultScreenLambda extends wa.m_2 implements va.p_2 {
        private final va.l_2<? super Integer, ja.n_2> $onSuccess;
        private final va.a_2<ja.n_2> $onFailure;
        private final va.a_2<ja.n_2> $onCancel;
        private final va.l_2<? super String, ja.n_2> $onTestStart;

        private final Result $state;
        private final int $$changed;
        private final int $$default;

        public ResultScreenLambda(Result $state, va.l_2<? super String, ja.n_2> $onTestStart, va.a_2<ja.n_2> $onCancel, va.a_2<ja.n_2> $onFailure, va.l_2<? super Integer, ja.n_2> $onSuccess, int changed, int defaults) {
            super(2);
            this.$state = $state;
            this.$onTestStart = $onTestStart;
            this.$onCancel = $onCancel;
            this.$onFailure = $onFailure;
            this.$onSuccess = $onSuccess;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object O(Object obj, Object obj2) {
            invoke((h0.g_2) obj, ((Number) obj2).intValue());
            return ja.n_2.a;
        }

        public final void invoke(h0.g_2 composer, int changed) {
            // Replays ResultScreen with the captured, already-defaulted state and bit 1 set.
            ResultScreen(this.$state, this.$onTestStart, this.$onCancel, this.$onFailure, this.$onSuccess, composer, this.$$changed | 1, this.$$default);
        }
    }

    public static final class SubmitContentLambda extends wa.m_2 implements va.p_2 {
        private final boolean $isLoading;

        private final va.l_2<? super String, ja.n_2> $onTestStart;
        private final va.a_2<ja.n_2> $onCancel;

        private final int $$changed;

        public SubmitContentLambda(va.l_2<? super String, ja.n_2> $onTestStart, va.a_2<ja.n_2> $onCancel, boolean $isLoading, int changed) {
            super(2);
            this.$onTestStart = $onTestStart;
            this.$onCancel = $onCancel;
            this.$isLoading = $isLoading;
            this.$$changed = changed;
        }

        @Override
        public Object O(Object obj, Object obj2) {
            invoke((h0.g_2) obj, ((Number) obj2).intValue());
            return ja.n_2.a;
        }

        public final void invoke(h0.g_2 composer, int changed) {
            // Replays SubmitForm with the captured loading flag and bit 1 set.
            SubmitForm(this.$onTestStart, this.$onCancel, this.$isLoading, composer, this.$$changed | 1);
        }
    }

    public static final class SubmitClickLambda extends wa.m_2 implements va.a_2 {
        private final boolean $isLoading;
        private final w0.f_2 $focusManager;
        private final s0_2 $urlText;
        private final va.l_2<? super String, ja.n_2> $onTestStart;
        private final va.a_2<ja.n_2> $onCancel;

        public SubmitClickLambda(boolean $isLoading, w0.f_2 focusManager, s0_2 $urlText, va.l_2<? super String, ja.n_2> $onTestStart, va.a_2<ja.n_2> $onCancel) {
            super(0);
            this.$isLoading = $isLoading;
            this.$focusManager = focusManager;
            this.$urlText = $urlText;
            this.$onTestStart = $onTestStart;
            this.$onCancel = $onCancel;
        }

        @Override
        public Object p() {
            // Focus is cleared before starting, so the keyboard closes. Cancel leaves focus as it
            // is. The URL is sent unvalidated, even if blank.
            if (!this.$isLoading) {
                w0.f_2.a_2.a(this.$focusManager, false, 1, null);
                this.$onTestStart.S((String) this.$urlText.getValue());
            } else {
                this.$onCancel.p();
            }
            return ja.n_2.a;
        }
    }

    public static final class TextChangeLambda extends wa.m_2 implements va.l_2 {
        private final s0_2 $urlText;

        public TextChangeLambda(s0_2 $urlText) {
            super(1);
            this.$urlText = $urlText;
        }

        @Override
        public Object S(Object obj) {
            return invoke((String) obj);
        }

        public final ja.n_2 invoke(String str) {
            wa.l_2.e(str, "it");
            // Every keystroke replaces the stored text, and the field redraws from this state.
            this.$urlText.setValue(str);
            return ja.n_2.a;
        }
    }

    public static final class ValueChangeLambda extends wa.m_2 implements va.l_2 {
        private final w0.f_2 $focusManager;
        private final s0_2 $urlText;
        private final va.l_2<? super String, ja.n_2> $onTestStart;

        public ValueChangeLambda(w0.f_2 focusManager, s0_2 $urlText, va.l_2<? super String, ja.n_2> $onTestStart) {
            super(1);
            this.$focusManager = focusManager;
            this.$urlText = $urlText;
            this.$onTestStart = $onTestStart;
        }

        @Override
        public Object S(Object obj) {
            return invoke((b0.d0_2) obj);
        }

        public final ja.n_2 invoke(b0.d0_2 actionScope) {
            wa.l_2.e(actionScope, "$this$$receiver");
            // Handles an IME action with the same effect as tapping submit while idle. It does not
            // check the loading flag, though the field is disabled while loading.
            w0.f_2.a_2.a(this.$focusManager, false, 1, null);
            this.$onTestStart.S((String) this.$urlText.getValue());
            return ja.n_2.a;
        }
    }

    public static final class ClearFocusAndNotifyLambda extends wa.m_2 implements va.l_2 {
        private final w0.f_2 $focusManager;
        private final s0_2 $urlText;
        private final va.l_2<? super String, ja.n_2> $onTestStart;

        public ClearFocusAndNotifyLambda(w0.f_2 focusManager, s0_2 $urlText, va.l_2<? super String, ja.n_2> $onTestStart) {
            super(1);
            this.$focusManager = focusManager;
            this.$urlText = $urlText;
            this.$onTestStart = $onTestStart;
        }

        @Override
        public Object S(Object obj) {
            return invoke((b0.d0_2) obj);
        }

        public final ja.n_2 invoke(b0.d0_2 actionScope) {
            wa.l_2.e(actionScope, "$this$$receiver");
            // Identical to the other IME handler: clear focus, then start the test with the
            // current text.
            w0.f_2.a_2.a(this.$focusManager, false, 1, null);
            this.$onTestStart.S((String) this.$urlText.getValue());
            return ja.n_2.a;
        }
    }
}
