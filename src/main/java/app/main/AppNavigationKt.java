/*
 * Builds the app's Compose navigation UI. MainScreen wraps everything in AppTheme.Theme, creates a
 * saveable NavHostController, watches its current back stack entry to work out which Screen is
 * showing, and lays out a Scaffold whose bottom bar and body both get that controller.
 * AppNavigation registers one NavHost route per screen, starting at Home. It hands the inner
 * screens a shared up action that pops the back stack, or rebuilds the activity's task when only
 * one destination is left. Both functions register a restart lambda so Compose can re-run them
 * with the same arguments.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraph$Companion$findStartDestination$1;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt$NavControllerSaver$1;
import androidx.navigation.compose.NavHostControllerKt$NavControllerSaver$2;
import androidx.navigation.compose.NavHostControllerKt$currentBackStackEntryAsState$1;
import androidx.navigation.compose.NavHostControllerKt$rememberNavController$1;
import androidx.navigation.compose.NavHostKt;

import app.ads2.SettingsAction;
import app.theme2.AppTheme;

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
   * Composable that owns the NavHost; changed and defaults are the Compose change and default bit
   * masks for the parameters, and only bit 2 of defaults (modifier) is read here.
   */
  public static final void AppNavigation(
          androidx.navigation.NavHostController navController,
          Modifier modifier,
          MainViewModel viewModel,
          Function1<? super String, Unit> onTestStart,
          Function1<? super SettingsAction, Unit> onSettingsAction,
          Function0<Unit> onCancel,
          Function0<Unit> onFailure,
          Composer parentComposer,
          int changed,
          int defaults) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
    Intrinsics.checkNotNullParameter(onSettingsAction, "onSettingsAction");
    Intrinsics.checkNotNullParameter(onCancel, "onCancel");
    Intrinsics.checkNotNullParameter(onFailure, "onFailure");
    // Every exit path must reach endRestartGroup below so the group opened here stays balanced.
    Composer composer = parentComposer.startRestartGroup(-1671122740);
    Modifier navigationModifier;
    // Bit 2 set means the caller left modifier out, so the empty Modifier.Companion is used
    // instead of the passed value.
    if ((defaults & 2) != 0) {
      navigationModifier = Modifier.Companion;
    } else {
      navigationModifier = modifier;
    }

    // Up action shared by the History, Result, HistoryDetail and Settings routes; with more than
    // one destination on the back stack it just pops, otherwise it may restart the activity's task
    // at a parent destination.
    final class NavigateUpAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        NavController controller = navController;
        // A count of one means popping would leave the stack empty, so this branch starts new
        // activities instead and finishes the current one.
        if (controller.getDestinationCountOnBackStack() == 1) {
          Intent intent;
          Bundle extras;
          // Every activity read is null checked, since a controller without an activity has no
          // intent to inspect.
          Activity activity = controller.activity;
          if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
          } else {
            extras = null;
          }
          // An int array under this key marks an intent that carried a deep link's destination
          // ids; without it the code takes the plain up path below.
          if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
            // Not opened from a deep link: relaunch at the first parent whose start destination is not the current one
            androidx.navigation.NavDestination node = controller.getCurrentDestination();
            Intrinsics.checkNotNull(node);
            int id;
            androidx.navigation.NavGraph parent;
            // Climbs while each parent's start destination is the node just left; if current C is
            // the start of graph G and G's parent R starts elsewhere, node ends as R; reaching a
            // null parent returns without navigating.
            do {
              id = node.id;
              parent = node.parent;
              node = parent;
              if (node == null) {
                return Unit.INSTANCE;
              }
            } while (parent.startDestId == id);
            // Collects the extras handed to the relaunched task; it stays empty unless the current
            // intent has a data URI.
            Bundle arguments = new Bundle();
            Activity activity2 = controller.activity;
            if (activity2 != null) {
              Intrinsics.checkNotNull(activity2);
              if (activity2.getIntent() != null) {
                Activity activity3 = controller.activity;
                Intrinsics.checkNotNull(activity3);
                if (activity3.getIntent().getData() != null) {
                  Activity activity4 = controller.activity;
                  Intrinsics.checkNotNull(activity4);
                  arguments.putParcelable("android-support-nav:controller:deepLinkIntent", activity4.getIntent());
                  NavGraph graph = controller._graph;
                  Intrinsics.checkNotNull(graph);
                  Activity activity5 = controller.activity;
                  Intrinsics.checkNotNull(activity5);
                  Intent intent1 = activity5.getIntent();
                  Intrinsics.checkNotNullExpressionValue(intent1, "activity!!.intent");
                  // Matches the activity intent against the graph, and if a destination accepts
                  // it, its parsed arguments plus that destination's defaults are copied into the
                  // extras.
                  androidx.navigation.NavDestination.DeepLinkMatch matchingDeepLink = graph.matchDeepLink(new androidx.navigation.NavDeepLinkRequest(intent1));
                  if (matchingDeepLink != null) {
                    Bundle matchingArgs = matchingDeepLink.destination.addInDefaultArgs(matchingDeepLink.matchingArgs);
                    arguments.putAll(matchingArgs);
                  }
                }
              }
            }
            // The new task holds just the parent found above; clearing first ensures no
            // destination from the builder's own setup stays in front of it.
            androidx.navigation.NavDeepLinkBuilder deepLinkBuilder = new androidx.navigation.NavDeepLinkBuilder(controller);
            int parentId = node.id;
            deepLinkBuilder.destinations.clear();
            deepLinkBuilder.destinations.add(new androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination(parentId, null));
            // Checks that the listed ids exist in the graph, and only when the builder has a graph
            // to check against.
            if (deepLinkBuilder.graph != null) {
              deepLinkBuilder.verifyAllDestinations();
            }
            deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", arguments);
            // Finishing after starting the new stack leaves the freshly built task as the only one
            // visible.
            deepLinkBuilder.createTaskStackBuilder().startActivities();
            Activity activity6 = controller.activity;
            if (activity6 != null) {
              activity6.finish();
            }
          } else if (controller.deepLinkHandled) {
            Activity activity7 = controller.activity;
            Intrinsics.checkNotNull(activity7);
            Intent intent2 = activity7.getIntent();
            Bundle args = intent2.getExtras();
            Intrinsics.checkNotNull(args);
            // Both checkNotNull calls throw if the extras or the id array vanished, so this path
            // requires the intent saved by deep-link handling.
            int[] intArray = args.getIntArray("android-support-nav:controller:deepLinkIds");
            Intrinsics.checkNotNull(intArray);
            List<Integer> deepLinkIds = ArraysKt.toMutableList(intArray);
            ArrayList parcelableArrayList = args.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            // Removes the last id; this read comes before the emptiness check below, so an empty id
            // array fails here first.
            int destinationId = ((Number) CollectionsKt.removeLast(deepLinkIds)).intValue();
            // The last argument bundle is dropped together with the last id, so argument index i
            // still pairs with deepLinkIds index i below.
            if (parcelableArrayList != null) {
              Bundle lastArgs = (Bundle) CollectionsKt.removeLast(parcelableArrayList);
            }
            // With a single id the chain had no parent, so nothing is relaunched.
            if (!deepLinkIds.isEmpty()) {
              androidx.navigation.NavDestination node2 = controller.findDestination(controller.getGraph(), destinationId);
              // A graph id is swapped for the leaf reached by following start destinations, since
              // the comparison below needs a concrete screen; for graph G starting at nested graph
              // H starting at screen S, destinationId becomes S's id.
              if (node2 instanceof androidx.navigation.NavGraph) {
                androidx.navigation.NavGraph graph2 = (androidx.navigation.NavGraph) node2;
                Intrinsics.checkNotNullParameter(graph2, "<this>");
                Sequence startChain = SequencesKt.generateSequence(graph2.findNode(graph2.startDestId), NavGraph$Companion$findStartDestination$1.INSTANCE);
                Intrinsics.checkNotNullParameter(startChain, "$this$last");
                Iterator iterator = startChain.iterator();
                // The start chain begins with the graph's start node, so an empty sequence throws
                // instead of returning a value.
                if (!iterator.hasNext()) {
                  throw new NoSuchElementException("Sequence is empty.");
                }
                Object last;
                do {
                  last = iterator.next();
                } while (iterator.hasNext());
                destinationId = ((androidx.navigation.NavDestination) last).id;
              }
              androidx.navigation.NavDestination current = controller.getCurrentDestination();
              // 1 only when the resolved id equals the current destination's id; a mismatch or a
              // null current destination skips the relaunch.
              int isCurrent = current == null || destinationId != current.id ? 0 : 1;
              if (isCurrent != 0) {
                androidx.navigation.NavDeepLinkBuilder deepLinkBuilder2 = new androidx.navigation.NavDeepLinkBuilder(controller);
                // Builds a one-entry Bundle holding the original deep-link intent, choosing the
                // put method by the value's runtime type.
                Pair[] pairs = {new Pair<>("android-support-nav:controller:deepLinkIntent", intent2)};
                Intrinsics.checkNotNullParameter(pairs, "pairs");
                Bundle bundle = new Bundle(1);
                int pairIndex = 0;
                // The bound 1 equals the size of pairs, so the loop runs once.
                while (pairIndex < 1) {
                  Pair pair = pairs[pairIndex];
                  pairIndex++;
                  String key = (String) pair.getFirst();
                  Object value = pair.getSecond();
                  // Checks run in order and the first match wins; the Intent here is Parcelable,
                  // so it lands in putParcelable.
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
                  // Object arrays go by component type: Parcelable, then String, then
                  // CharSequence, then any Serializable falls through to putSerializable; any
                  // other component type throws.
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
                // Extras saved with the original deep link are merged in after the intent, so a
                // saved key of the same name replaces it.
                Bundle savedState = args.getBundle("android-support-nav:controller:deepLinkExtras");
                if (savedState != null) {
                  bundle.putAll(savedState);
                }
                deepLinkBuilder2.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                int index = 0;
                // Adds each remaining id in order, paired with the argument bundle at the same
                // index, or null when no argument list was stored.
                for (Object item : deepLinkIds) {
                  int nextIndex = index + 1;
                  // Overflow guard from indexed iteration: index only goes negative after
                  // Integer.MAX_VALUE items.
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  int itemId = ((Number) item).intValue();
                  Bundle args2 = parcelableArrayList == null ? null : (Bundle) parcelableArrayList.get(index);
                  deepLinkBuilder2.destinations.add(new androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination(itemId, args2));
                  if (deepLinkBuilder2.graph != null) {
                    deepLinkBuilder2.verifyAllDestinations();
                  }
                  index = nextIndex;
                }
                // Starts the rebuilt stack, then finishes this activity, as the non-deep-link
                // branch does.
                deepLinkBuilder2.createTaskStackBuilder().startActivities();
                Activity activity8 = controller.activity;
                if (activity8 != null) {
                  activity8.finish();
                }
              }
            }
          }
        } else {
          // Normal case: more than one destination, so up just pops the top entry.
          controller.popBackStack();
        }
        return Unit.INSTANCE;
      }

      NavigateUpAction() {
        super(0);
      }
    }

    // Created once per composition of AppNavigation and shared by every route that needs an up
    // action.
    Function0 onNavigateUp = new NavigateUpAction();
    // LiveData is turned into Compose State with null as the value before the first emission; the
    // Result and HistoryDetail routes read these.
    State resultState = LiveDataAdapterKt.observeAsState(viewModel.resultState, null, composer);
    State historyState = LiveDataAdapterKt.observeAsState(viewModel.historyState, null, composer);
    // Home is the start destination, so the NavHost opens on it when the stack is empty.
    String startRoute = Screen.Home.name();
    Modifier navModifier = navigationModifier;

    // Graph builder run by NavHost; each composable call registers a route string and its content
    // lambda.
    final class NavHostBuilder extends Lambda implements Function1 {
      NavHostBuilder() {
        super(1);
      }

      @Override
      public Object invoke(Object builderArg) {
        androidx.navigation.NavGraphBuilder receiver = (androidx.navigation.NavGraphBuilder) builderArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$NavHost");
        // Mask 6 leaves arguments and deep links at their defaults, so Home takes no route
        // arguments.
        NavGraphBuilderKt
                .composable$default(
                        receiver,
                        Screen.Home.name(),
                        null,
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-985536106, true, new HomeScreenContent(viewModel, onTestStart, onCancel, onFailure, changed, navController)),
                        6);
        NavGraphBuilderKt
                .composable$default(
                        receiver,
                        Screen.History.name(),
                        null,
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-985535903, true, new HistoryScreenContent(viewModel, navModifier, onNavigateUp, changed, navController)),
                        6);
        // The route pattern makes "Result/42" match with testId bound to 42; mask 4 keeps the
        // passed argument list and defaults only deep links.
        NavGraphBuilderKt
                .composable$default(
                        receiver,
                        Intrinsics.stringPlus(Screen.Result.name(), "/{testId}"),
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("testId", TestIdArgument.INSTANCE)),
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-985535242, true, new TestResultContent(viewModel, resultState, onNavigateUp)),
                        4);
        // The webpage segment is URL encoded by NavigateToHistoryDetail so a URL with slashes
        // still fills one segment.
        NavGraphBuilderKt
                .composable$default(
                        receiver,
                        Intrinsics.stringPlus(Screen.HistoryDetail.name(), "/{webpage}"),
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("webpage", WebpageArgument.INSTANCE)),
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-985534730, true, new HistoryDetailContent(viewModel, historyState, onNavigateUp, navController)),
                        4);
        // Uses a prebuilt content lambda from ComposableHolder, so this route captures none of
        // this function's arguments.
        NavGraphBuilderKt
                .composable$default(
                        receiver,
                        Intrinsics.stringPlus(Screen.Improvement.name(), "/{testId}"),
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("testId", TestIdArgument.INSTANCE)),
                        null,
                        ComposableHolder.routeContent,
                        4);
        NavGraphBuilderKt
                .composable$default(
                        receiver,
                        Screen.Settings.name(),
                        null,
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-985541685, true, new SettingsScreenContent(navModifier, onNavigateUp, onSettingsAction, changed)),
                        6);
        return Unit.INSTANCE;
      }
    }

    // changed << 3 & 0x380 moves the modifier's change bits from AppNavigation's second parameter
    // slot into NavHost's third; the trailing 8 marks NavHost's route parameter as defaulted,
    // matching the null passed.
    androidx.navigation.compose.NavHostKt.NavHost(navController, startRoute, navigationModifier, null, new NavHostBuilder(), composer, changed << 3 & 0x380 | 8, 8);
    ScopeUpdateScope scope = composer.endRestartGroup();
    // A null scope means nothing read in this group can trigger recomposition, so no restart
    // lambda is needed.
    if (scope != null) {
      final class RecomposeNavigation extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          Composer nextComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The same arguments are passed back; changed | 1 sets the forced-recompose bit.
          AppNavigationKt.AppNavigation(navController, navModifier, viewModel, onTestStart, onSettingsAction, onCancel, onFailure, nextComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }

        RecomposeNavigation() {
          super(2);
        }
      }
      scope.updateScope(new RecomposeNavigation());
    }
  }

  /**
   * Top-level composable; the four callbacks are passed down to the Scaffold body, and the screen
   * state lives in the remembered controller.
   */
  public static final void MainScreen(
          MainViewModel viewModel,
          Function1<? super String, Unit> onTestStart,
          Function0<Unit> onFailure,
          Function1<? super SettingsAction, Unit> onSettingsAction,
          Composer parentComposer,
          int changed) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
    Intrinsics.checkNotNullParameter(onFailure, "onFailure");
    Intrinsics.checkNotNullParameter(onSettingsAction, "onSettingsAction");
    Composer composer = parentComposer.startRestartGroup(1637897966);

    final class AppContent extends Lambda implements Function2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        Composer innerComposer = (Composer) composerArg;
        // (changed & 0xb) == 2 means no input changed, so while the composer is skipping the whole
        // body is skipped.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
          innerComposer.skipToGroupEnd();
        } else {
          // Bottom bar entries keep Screen declaration order, filtered by showInBottomBar.
          Screen[] screens = Screen.values();
          ArrayList list = new ArrayList<>();
          for (Screen screen : screens) {
            if (screen.showInBottomBar) {
              list.add(screen);
            }
          }
          List bottomBarScreens = CollectionsKt.toList(list);
          androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
          Intrinsics.checkNotNullParameter(navigators, "navigators");
          innerComposer.startReplaceableGroup(760684839);
          Context context = innerComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
          // The controller survives configuration changes and process death through
          // rememberSaveable, with the saver storing and restoring its state using the current
          // context.
          NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, 0),
                  SaverKt.Saver(NavHostControllerKt$NavControllerSaver$1.INSTANCE, new NavHostControllerKt$NavControllerSaver$2(context)),
                  null, new androidx.navigation.compose.NavHostControllerKt$rememberNavController$1(context), innerComposer, 4);
          innerComposer.endReplaceableGroup();
          Intrinsics.checkNotNullParameter(navController, "<this>");
          innerComposer.startReplaceableGroup(-48040520);
          innerComposer.startReplaceableGroup(-3687241);
          // The current back stack entry is held in a remembered MutableState, created only on
          // first composition when the slot is still empty.
          Object remembered = innerComposer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          String baseRoute = null;
          if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(navController.getCurrentBackStackEntry(), SnapshotStateKt.structuralEqualityPolicy());
            innerComposer.updateRememberedValue(remembered);
          }
          innerComposer.endReplaceableGroup();
          MutableState entryState = (MutableState) remembered;
          // The effect keyed on navController keeps entryState in step with navigation, so a route
          // change recomposes this body and refreshes the highlighted screen.
          EffectsKt.DisposableEffect(navController, new NavHostControllerKt$currentBackStackEntryAsState$1(navController, entryState), innerComposer, 8);
          innerComposer.endReplaceableGroup();
          Screen.Companion companion = Screen.Companion;
          androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryState.getValue();
          androidx.navigation.NavDestination destination;
          String route;
          if (entry != null && (destination = entry.destination) != null) {
            route = destination.route;
          } else {
            route = null;
          }
          Objects.requireNonNull(companion);
          // Drops route arguments: "Result/{testId}" gives "Result", and a route without "/" is
          // kept whole because it is also the fallback.
          if (route != null) {
            baseRoute = StringsKt.substringBefore(route, "/", route);
          }
          // Resolve the screen from the route without its arguments; no route means Home
          Screen current = Screen.Home;
          // Checks Home, History, HistoryDetail, Settings, Result, then Improvement; the first
          // equal name wins.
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
                      // An unknown non-null route throws, while a null route, before any entry
                      // exists, leaves current at Home.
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
          // The bottom bar gets the resolved screen for highlighting, and the body gets the
          // controller plus all callbacks.
          ScaffoldKt.Scaffold(null, null, null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -819890872, true, new BottomBarContent(current, bottomBarScreens, navController)), null,
                  null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                  (Function3) ComposableLambdaKt.composableLambda(innerComposer, -819891668, true, new ScaffoldContent(viewModel, navController, onTestStart, onSettingsAction, onFailure, changed)), innerComposer, 2100224, 12582912,
                  131063);
        }
        return Unit.INSTANCE;
      }

      AppContent() {
        super(2);
      }
    }

    // The whole Scaffold is themed; 6 is the change mask for the content lambda.
    AppTheme.Theme((Function2) ComposableLambdaKt.composableLambda(composer, -819890969, true, new AppContent()), composer, 6);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      final class RecomposeMainScreen extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          Composer nextComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // Restart lambda; re-runs MainScreen with the same arguments and the forced-recompose
          // bit set.
          AppNavigationKt.MainScreen(viewModel, onTestStart, onFailure, onSettingsAction, nextComposer, changed | 1);
          return Unit.INSTANCE;
        }

        RecomposeMainScreen() {
          super(2);
        }
      }
      scope.updateScope(new RecomposeMainScreen());
    }
  }
}
