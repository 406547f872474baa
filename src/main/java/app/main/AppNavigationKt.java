package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.navigation.NavController;

import d0.s1_2;

import h0.b2_2;
import h0.d2_2;
import h0.q1_2;
import h0.s0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import me.torbetix.pagespeed.Screen;
import me.torbetix.pagespeed.viewmodels.MainViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/** @noinspection SpellCheckingInspection*/
public final class AppNavigationKt {
  /**
   * Builds the navigation host for the app's screens and wires each route to its content;
   * re-registers itself for recomposition with the same arguments.
   */
  public static final void AppNavigation(
          androidx.navigation.s_2 navController,
          t0.f_2 modifier,
          MainViewModel viewModel,
          Function1<? super String, Unit> onTestStart,
          Function1<? super screens.SettingsAction, Unit> onSettingsAction,
          Function0<Unit> onCancel,
          Function0<Unit> onFailure,
          h0.g_2 parentComposer,
          int changed,
          int defaults) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
    Intrinsics.checkNotNullParameter(onSettingsAction, "onSettingsAction");
    Intrinsics.checkNotNullParameter(onCancel, "onCancel");
    Intrinsics.checkNotNullParameter(onFailure, "onFailure");
    h0.g_2 composer = parentComposer.v(-1671122740);
    Object composerKey = h0.n_2.a;
    t0.f_2 navigationModifier;
    // Bit 2 of defaults marks the modifier as omitted, so the empty modifier is used instead of
    // the passed one.
    if ((defaults & 2) != 0) {
      int modifierStable = t0.f_2.v_3;
      navigationModifier = t0.f_2.a_2.x;
    } else {
      navigationModifier = modifier;
    }

    // Handles "up": when the back stack holds a single entry it rebuilds a task at a parent
    // destination and finishes the activity, otherwise it pops.
    final class DeepLinkHandler extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        NavController controller = navController;
        // Only one entry on the stack means popping would leave nothing, so a new task is launched
        // instead.
        if (controller.g() == 1) {
          Intent intent;
          Bundle extras;
          Activity activity = controller.b;
          if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
          } else {
            extras = null;
          }
          // No deep link ids in the launching intent means the activity was not started through a
          // deep link.
          if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
            // Not opened from a deep link: relaunch at the first parent whose start destination is not the current one
            androidx.navigation.n_2 node = controller.f();
            Intrinsics.checkNotNull(node);
            int id;
            androidx.navigation.p_2 parent;
            // Climbs parents until one whose start destination differs from the child just left;
            // reaching the root without finding one returns and does nothing.
            do {
              id = node.D;
              parent = node.y;
              node = parent;
              if (node == null) {
                return Unit.INSTANCE;
              }
            } while (parent.H == id);
            Bundle arguments = new Bundle();
            Activity activity2 = controller.b;
            if (activity2 != null) {
              Intrinsics.checkNotNull(activity2);
              if (activity2.getIntent() != null) {
                Activity activity3 = controller.b;
                Intrinsics.checkNotNull(activity3);
                // The launching intent is only forwarded when it carries data, so a plain launch
                // passes an empty arguments bundle.
                if (activity3.getIntent().getData() != null) {
                  Activity activity4 = controller.b;
                  Intrinsics.checkNotNull(activity4);
                  arguments.putParcelable("android-support-nav:controller:deepLinkIntent", activity4.getIntent());
                  androidx.navigation.p_2 graph = controller.c_4;
                  Intrinsics.checkNotNull(graph);
                  Activity activity5 = controller.b;
                  Intrinsics.checkNotNull(activity5);
                  Intent intent1 = activity5.getIntent();
                  Intrinsics.checkNotNullExpressionValue(intent1, "activity!!.intent");
                  // Arguments parsed from a matching deep link in the graph are merged into those
                  // passed to the rebuilt task.
                  androidx.navigation.n_2.a_2 matchingDeepLink = graph.t(new androidx.navigation.l_2(intent1));
                  if (matchingDeepLink != null) {
                    Bundle matchingArgs = matchingDeepLink.x.g(matchingDeepLink.y);
                    arguments.putAll(matchingArgs);
                  }
                }
              }
            }
            androidx.navigation.k_2 deepLinkBuilder = new androidx.navigation.k_2(controller);
            int parentId = node.D;
            // Replaces any destinations already on the builder so the new task starts at that
            // single parent.
            deepLinkBuilder.d.clear();
            deepLinkBuilder.d.add(new androidx.navigation.k_2.a_2(parentId, null));
            if (deepLinkBuilder.c != null) {
              deepLinkBuilder.c();
            }
            deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", arguments);
            deepLinkBuilder.a().i();
            Activity activity6 = controller.b;
            if (activity6 != null) {
              // The current activity is finished after the new task is launched, so only the
              // rebuilt stack remains.
              activity6.finish();
            }
          } else if (controller.f) {
            Activity activity7 = controller.b;
            Intrinsics.checkNotNull(activity7);
            Intent intent2 = activity7.getIntent();
            Bundle args = intent2.getExtras();
            Intrinsics.checkNotNull(args);
            int[] intArray = args.getIntArray("android-support-nav:controller:deepLinkIds");
            Intrinsics.checkNotNull(intArray);
            List<Integer> deepLinkIds = ArraysKt.toMutableList(intArray);
            ArrayList parcelableArrayList = args.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            // Takes the last id; this read comes before the emptiness check below, so an empty id
            // array fails here first.
            int destinationId = ((Number) CollectionsKt.removeLast(deepLinkIds)).intValue();
            if (parcelableArrayList != null) {
              Bundle lastArgs = (Bundle) CollectionsKt.removeLast(parcelableArrayList);
            }
            if (!deepLinkIds.isEmpty()) {
              androidx.navigation.n_2 node2 = controller.d(controller.h(), destinationId);
              // A nested graph as target resolves to the deepest start destination reached by
              // following start destinations down.
              if (node2 instanceof androidx.navigation.p_2) {
                androidx.navigation.p_2 graph2 = (androidx.navigation.p_2) node2;
                Intrinsics.checkNotNullParameter(graph2, "<this>");
                Sequence startChain = SequencesKt.generateSequence(graph2.x(graph2.H), androidx.navigation.o_2.y);
                Intrinsics.checkNotNullParameter(startChain, "$this$last");
                Iterator iterator = startChain.iterator();
                if (!iterator.hasNext()) {
                  throw new NoSuchElementException("Sequence is empty.");
                }
                Object last;
                do {
                  last = iterator.next();
                } while (iterator.hasNext());
                destinationId = ((androidx.navigation.n_2) last).D;
              }
              androidx.navigation.n_2 current = controller.f();
              // The stack is only rebuilt when the current destination is the resolved deep link
              // target.
              int isCurrent = current == null || destinationId != current.D ? 0 : 1;
              if (isCurrent != 0) {
                androidx.navigation.k_2 deepLinkBuilder2 = new androidx.navigation.k_2(controller);
                Pair[] pairs = {new Pair<>("android-support-nav:controller:deepLinkIntent", intent2)};
                Intrinsics.checkNotNullParameter(pairs, "pairs");
                Bundle bundle = new Bundle(1);
                int pairIndex = 0;
                // Converts each key and value pair to the matching typed Bundle put; only one pair
                // exists, the original intent.
                while (pairIndex < 1) {
                  Pair pair = pairs[pairIndex];
                  pairIndex++;
                  String key = (String) pair.getFirst();
                  Object value = pair.getSecond();
                  if (value == null) {
                    bundle.putString(key, null);
                    continue;
                  }
                  if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                    continue;
                  }
                  if (value instanceof Byte) {
                    bundle.putByte(key, ((Number) value).byteValue());
                    continue;
                  }
                  if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                    continue;
                  }
                  if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    continue;
                  }
                  if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                    continue;
                  }
                  if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                    continue;
                  }
                  if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    continue;
                  }
                  if (value instanceof Short) {
                    bundle.putShort(key, ((Number) value).shortValue());
                    continue;
                  }
                  if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                    continue;
                  }
                  if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                    continue;
                  }
                  if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                    continue;
                  }
                  if (value instanceof boolean[]) {
                    bundle.putBooleanArray(key, (boolean[]) value);
                    continue;
                  }
                  if (value instanceof byte[]) {
                    bundle.putByteArray(key, (byte[]) value);
                    continue;
                  }
                  if (value instanceof char[]) {
                    bundle.putCharArray(key, (char[]) value);
                    continue;
                  }
                  if (value instanceof double[]) {
                    bundle.putDoubleArray(key, (double[]) value);
                    continue;
                  }
                  if (value instanceof float[]) {
                    bundle.putFloatArray(key, (float[]) value);
                    continue;
                  }
                  if (value instanceof int[]) {
                    bundle.putIntArray(key, (int[]) value);
                    continue;
                  }
                  if (value instanceof long[]) {
                    bundle.putLongArray(key, (long[]) value);
                    continue;
                  }
                  if (value instanceof short[]) {
                    bundle.putShortArray(key, (short[]) value);
                    continue;
                  }
                  // Object arrays are typed by their component class; Serializable components fall
                  // through to putSerializable.
                  if (value instanceof Object[]) {
                    Class componentType = value.getClass().getComponentType();
                    Intrinsics.checkNotNull(componentType);
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                      bundle.putParcelableArray(key, (Parcelable[]) value);
                      continue;
                    }
                    if (String.class.isAssignableFrom(componentType)) {
                      bundle.putStringArray(key, (String[]) value);
                      continue;
                    }
                    if (CharSequence.class.isAssignableFrom(componentType)) {
                      bundle.putCharSequenceArray(key, (CharSequence[]) value);
                      continue;
                    }
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                      String message = "Illegal value array type " + componentType.getCanonicalName()
                              + " for key \"" + key + "\"";
                      throw new IllegalArgumentException(message);
                    }
                  } else if (!(value instanceof Serializable)) {
                    if (value instanceof IBinder) {
                      bundle.putBinder(key, (IBinder) value);
                      continue;
                    }
                    if (value instanceof Size) {
                      bundle.putSize(key, (Size) value);
                      continue;
                    }
                    if (!(value instanceof SizeF)) {
                      String message = "Illegal value type " + value.getClass().getCanonicalName()
                              + " for key \"" + key + "\"";
                      throw new IllegalArgumentException(message);
                    }
                    bundle.putSizeF(key, (SizeF) value);
                    continue;
                  }
                  bundle.putSerializable(key, (Serializable) value);
                }
                Bundle savedState = args.getBundle("android-support-nav:controller:deepLinkExtras");
                if (savedState != null) {
                  // Earlier deep link extras are merged in after the intent, so a matching key in
                  // them wins.
                  bundle.putAll(savedState);
                }
                deepLinkBuilder2.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                int index = 0;
                // Each recorded id is paired with the argument bundle at the same index, so the
                // args list must be at least as long as the id list.
                for (Object item : deepLinkIds) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  int itemId = ((Number) item).intValue();
                  Bundle args2 = parcelableArrayList == null ? null : (Bundle) parcelableArrayList.get(index);
                  deepLinkBuilder2.d.add(new androidx.navigation.k_2.a_2(itemId, args2));
                  if (deepLinkBuilder2.c != null) {
                    deepLinkBuilder2.c();
                  }
                  index = nextIndex;
                }
                deepLinkBuilder2.a().i();
                Activity activity8 = controller.b;
                if (activity8 != null) {
                  activity8.finish();
                }
              }
            }
          }
        } else {
          // More than one entry on the stack: a normal pop is enough.
          controller.k();
        }
        return Unit.INSTANCE;
      }

      DeepLinkHandler() {
        super(0);
      }
    }

    Function0 deepLinkHandler = new DeepLinkHandler();
    // Test results and history are collected here, outside the host builder, so every route reads
    // the same state objects.
    d2_2 resultState = p0.c_2.a(viewModel.testResults, null, composer);
    d2_2 historyState = p0.c_2.a(viewModel.historyEntries, null, composer);
    String startRoute = Screen.Home.name();
    t0.f_2 navModifier = navigationModifier;

    final class NavHostBuilder extends Lambda implements Function1 {
      NavHostBuilder() {
        super(1);
      }

      @Override
      public Object invoke(Object p1) {
        androidx.navigation.q_2 receiver = (androidx.navigation.q_2) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$NavHost");
        e.c_2
                .e(
                        receiver,
                        Screen.Home.name(),
                        null,
                        null,
                        o.b_2.q(-985536106, true, new ResultScreenContent(viewModel, onTestStart, onCancel, onFailure, changed, navController)),
                        6);
        e.c_2
                .e(
                        receiver,
                        Screen.History.name(),
                        null,
                        null,
                        o.b_2.q(-985535903, true, new HistoryScreenContent(viewModel, navModifier, deepLinkHandler, changed, navController)),
                        6);
        // Result and HistoryDetail routes carry a path argument after "/"; the base name before it
        // is what MainScreen matches.
        e.c_2
                .e(
                        receiver,
                        Intrinsics.stringPlus(Screen.Result.name(), "/{testId}"),
                        CollectionsKt.listOf(w.i_2.o("testId", TestIdArgument.INSTANCE)),
                        null,
                        o.b_2.q(-985535242, true, new TestResultContent(viewModel, resultState, deepLinkHandler)),
                        4);
        e.c_2
                .e(
                        receiver,
                        Intrinsics.stringPlus(Screen.HistoryDetail.name(), "/{webpage}"),
                        CollectionsKt.listOf(w.i_2.o("webpage", WebpageArgument.INSTANCE)),
                        null,
                        o.b_2.q(-985534730, true, new HistoryDetailContent(viewModel, historyState, deepLinkHandler, navController)),
                        4);
        ComposableSingletonsAppNavigationKt singletons = ComposableSingletonsAppNavigationKt.INSTANCE;
        e.c_2
                .e(
                        receiver,
                        Intrinsics.stringPlus(Screen.Improvement.name(), "/{testId}"),
                        CollectionsKt.listOf(w.i_2.o("testId", ImprovementTestIdArgument.INSTANCE)),
                        null,
                        ComposableSingletonsAppNavigationKt.improvementContent,
                        4);
        e.c_2
                .e(
                        receiver,
                        Screen.Settings.name(),
                        null,
                        null,
                        o.b_2.q(-985541685, true, new SettingsContent(navModifier, deepLinkHandler, onSettingsAction, changed)),
                        6);
        return Unit.INSTANCE;
      }
    }

    // Shifts the modifier's change bits into the host's parameter slot; the final 8 marks the
    // builder argument as defaulted.
    androidx.navigation.compose.q_2.b(navController, startRoute, navigationModifier, null, new NavHostBuilder(), composer, changed << 3 & 0x380 | 8, 8);
    q1_2 scope = composer.M();
    if (scope != null) {
      final class RecomposeNavigation extends Lambda implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
          h0.g_2 nextComposer = (h0.g_2) p1;
          ((Number) p2).intValue();
          // Recomposition sets bit 1 of changed to force the call, and passes defaults unchanged.
          AppNavigationKt.AppNavigation(navController, navModifier, viewModel, onTestStart, onSettingsAction, onCancel, onFailure, nextComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }

        RecomposeNavigation() {
          super(2);
        }
      }
      scope.a(new RecomposeNavigation());
    }
  }

  /**
   * Root screen: themes the app, remembers a nav controller and current back stack entry, and lays
   * out a scaffold with a bottom bar.
   */
  public static final void MainScreen(
          MainViewModel viewModel,
          Function1<? super String, Unit> onTestStart,
          Function0<Unit> onFailure,
          Function1<? super screens.SettingsAction, Unit> onSettingsAction,
          h0.g_2 parentComposer,
          int changed) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
    Intrinsics.checkNotNullParameter(onFailure, "onFailure");
    Intrinsics.checkNotNullParameter(onSettingsAction, "onSettingsAction");
    h0.g_2 composer = parentComposer.v(1637897966);
    Object composerKey = h0.n_2.a;

    final class AppContent extends Lambda implements Function2 {
      @Override
      public Object invoke(Object p1, Object p2) {
        h0.g_2 innerComposer = (h0.g_2) p1;
        // Skips when no input changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && innerComposer.z()) {
          innerComposer.f();
        } else {
          Screen[] screens = Screen.values();
          ArrayList list = new ArrayList<>();
          for (Screen screen : screens) {
            if (screen.showInBottomBar) {
              list.add(screen);
            }
          }
          // Bottom bar order follows the Screen declaration order, filtered by showInBottomBar.
          List bottomBarScreens = CollectionsKt.toList(list);
          androidx.navigation.y_2[] navigators = new androidx.navigation.y_2[0];
          Intrinsics.checkNotNullParameter(navigators, "navigators");
          innerComposer.g(760684839);
          Object innerKey = h0.n_2.a;
          Context context = innerComposer.c(androidx.compose.ui.platform.s_2.b_4);
          androidx.navigation.s_2 navController = (androidx.navigation.s_2) q0.d_2.a(Arrays.copyOf(navigators, 0),
                  q0.m_2.a(androidx.navigation.compose.j_2.y, new androidx.navigation.compose.k_2(context)),
                  null, new androidx.navigation.compose.o_2(context), innerComposer, 4);
          innerComposer.E();
          Intrinsics.checkNotNullParameter(navController, "<this>");
          innerComposer.g(-48040520);
          innerComposer.g(-3687241);
          Object remembered = innerComposer.h();
          int composerStable = h0.g_2.a_5;
          Object empty = h0.g_2.a_2.b;
          String baseRoute = null;
          // The entry state is created once and kept across recompositions; it starts from the
          // controller's current entry.
          if (remembered == empty) {
            remembered = b2_2.c(navController.e(), null, 2);
            innerComposer.x(remembered);
          }
          innerComposer.E();
          s0_2 entryState = (s0_2) remembered;
          h0.e0_2.b(navController, new androidx.navigation.compose.n_2(navController, entryState), innerComposer);
          innerComposer.E();
          Screen.Companion companion = Screen.Companion;
          androidx.navigation.g_2 entry = (androidx.navigation.g_2) entryState.getValue();
          androidx.navigation.n_2 destination;
          String route;
          if (entry != null && (destination = entry.y) != null) {
            route = destination.E;
          } else {
            route = null;
          }
          Objects.requireNonNull(companion);
          if (route != null) {
            // Drops everything from the first "/", so "Result/42" matches Result.
            baseRoute = StringsKt.substringBefore(route, "/", route);
          }
          // Resolve the screen from the route without its arguments; no route means Home
          Screen current = Screen.Home;
          if (!Intrinsics.areEqual(baseRoute, current.name())) {
            Screen candidate = Screen.History;
            if (!Intrinsics.areEqual(baseRoute, candidate.name())) {
              candidate = Screen.HistoryDetail;
              if (!Intrinsics.areEqual(baseRoute, candidate.name())) {
                candidate = Screen.Settings;
                if (!Intrinsics.areEqual(baseRoute, candidate.name())) {
                  candidate = Screen.Result;
                  if (!Intrinsics.areEqual(baseRoute, candidate.name())) {
                    candidate = Screen.Improvement;
                    if (!Intrinsics.areEqual(baseRoute, candidate.name())) {
                      // A route that matches no screen throws; only a missing route falls back to
                      // Home.
                      if (baseRoute != null) {
                        throw new IllegalArgumentException("Route " + route + " is not recognized.");
                      }
                    } else {
                      current = candidate;
                    }
                  } else {
                    current = candidate;
                  }
                } else {
                  current = candidate;
                }
              } else {
                current = candidate;
              }
            } else {
              current = candidate;
            }
          }
          // The numeric flags mark which scaffold parameters were passed; the rest use defaults.
          s1_2.a(null, null, null, (Function2) o.b_2.p(innerComposer, -819890872, true, new BottomBarContent(current, bottomBarScreens, navController)), null,
                  null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                  (Function3) o.b_2.p(innerComposer, -819891668, true, new ScaffoldContent(viewModel, navController, onTestStart, onSettingsAction, onFailure, changed)), innerComposer, 2100224, 12582912,
                  131063);
        }
        return Unit.INSTANCE;
      }

      AppContent() {
        super(2);
      }
    }

    theme.ThemeKt.AppTheme((Function2) o.b_2.p(composer, -819890969, true, new AppContent()), composer, 6);
    q1_2 scope = composer.M();
    if (scope != null) {
      final class RecomposeMainScreen extends Lambda implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
          h0.g_2 nextComposer = (h0.g_2) p1;
          ((Number) p2).intValue();
          // Recomposition reruns with bit 1 set in changed to force the call.
          AppNavigationKt.MainScreen(viewModel, onTestStart, onFailure, onSettingsAction, nextComposer, changed | 1);
          return Unit.INSTANCE;
        }

        RecomposeMainScreen() {
          super(2);
        }
      }
      scope.a(new RecomposeMainScreen());
    }
  }
}
