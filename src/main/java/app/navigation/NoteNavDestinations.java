/*
 * Supplies the content of five navigation destinations from one class. h casts its four arguments
 * to the animation scope, the back-stack entry, the composer and an int, then takes the branch
 * chosen by classId. Each branch builds its callbacks around the shared NavHostController, keeps
 * each one in the composer between passes, and then calls one screen function with the shared
 * NotesViewModel. Branches 0 and 3 also read string arguments from the back-stack entry and
 * substitute defaults when the bundle or key is absent, and every branch returns O2.o_2.a.
 */
package app.navigation;

import R1.E_2;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import app.notes.ui2.NoteScreensKt;

import app.signup.AccountScreens;
import app.signup.SignupScreens;

import app.notes.actions.NotesViewModel;

// classId picks which navigation destination this composable renders.
public final class NoteNavDestinations implements b3.g_2 {
    /**
     * Mapping as the switch reads it: 0 calls NoteDetailScreen then messagesOverlay, 1 calls
     * NotesScreen, 2 calls accountScreen, 3 calls noteScreen, and any other value, negative ones
     * included, falls to default and calls sharedNotesScreen.
     */
    public final int classId;
    /**
     * Passed as the first argument to every screen function this class calls, and to
     * messagesOverlay as well.
     */
    public final NotesViewModel $viewModel;
    /**
     * Each branch passes it to composer.h before deciding whether to reuse a stored callback, and
     * captures it in every callback it creates.
     */
    public final NavHostController $navController;

    /**
     * Parameter order is view model, controller, classId, unlike the field order; any int is
     * accepted, and values outside 0 to 3 select the default branch.
     */
    public NoteNavDestinations(NotesViewModel $viewModel, NavHostController $navController, int classId) {
        this.classId = classId;
        this.$viewModel = $viewModel;
        this.$navController = $navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                runtime.Composer composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                c3.k_2.f(composable, "$this$composable");
                c3.k_2.f(entry, "entry");
                // A missing arguments bundle and a missing noteId key both end as an empty string,
                // so NoteDetailScreen never receives null from this path.
                BaseBundle arguments = entry.getArguments();
                String string = arguments != null ? arguments.getString("noteId") : null;
                if (string == null) {
                    string = "";
                }
                // The callback is kept in rememberedValue and reused; a new NavAction is built and
                // handed to a0 only when composer.h returns true for the controller or the stored
                // value is U.l_2.a. Every callback block below follows this shape, each opening
                // with its own constant passed to Q and closing with p(false).
                composer.Q(-10781449);
                NavHostController $dstr$noteId$receiver = this.$navController;
                boolean changed = composer.h($dstr$noteId$receiver);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == U.l_2.a) {
                    // The int argument differs at each NavAction site in these files, 0 through 7,
                    // so copying a block without changing it reuses another site's NavAction
                    // variant.
                    rememberedValue = new NavAction($dstr$noteId$receiver, 2);
                    composer.a0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.p(false);
                // The detail screen comes first, then messagesOverlay in the same composer with
                // the same view model; both receive 0 as their last argument.
                NoteScreensKt.NoteDetailScreen(this.$viewModel, string, function0, composer, 0);
                app.notes.ui2.HomeMessages.messagesOverlay(this.$viewModel, composer, 0);
                return O2.o_2.a;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                runtime.Composer composer2 = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                c3.k_2.f(composable2, "$this$composable");
                c3.k_2.f(it, "it");
                // NotesScreen receives, in order after the view model: the openExistingNote
                // reference (Function1), NavigationAction 1 (Function1), NavAction 0, the
                // openCoupleSpace reference and NavAction 1 (all Function0), and NavigationAction
                // 2 (Function1).
                composer2.Q(-10876458);
                NavHostController $dstr$openNote$navController = this.$navController;
                boolean changed2 = composer2.h($dstr$openNote$navController);
                Object rememberedValue2 = composer2.G();
                if (changed2 || rememberedValue2 == U.l_2.a) {
                    // G0.o_2 is built from IconsKt.class, the name openExistingNote and its JVM
                    // signature taking a NavHostController and a String and returning void, and is
                    // held as Function1; its trailing int is 4 here and 5 and 6 at the other two
                    // such sites.
                    rememberedValue2 = new G0.o_2(1, $dstr$openNote$navController, IconsKt.class, "openExistingNote",
                            "openExistingNote(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 1, 4);
                    composer2.a0(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 clickcallback = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer2.p(false);
                composer2.Q(-10874789);
                NavHostController $dstr$onNewNote$navController = this.$navController;
                boolean changed3 = composer2.h($dstr$onNewNote$navController);
                Object rememberedValue3 = composer2.G();
                if (changed3 || rememberedValue3 == U.l_2.a) {
                    rememberedValue3 = new NavigationAction($dstr$onNewNote$navController, 1);
                    composer2.a0(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 clickcallback2 = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer2.p(false);
                composer2.Q(-10871937);
                NavHostController $dstr$onBack$navController = this.$navController;
                boolean changed4 = composer2.h($dstr$onBack$navController);
                Object rememberedValue4 = composer2.G();
                if (changed4 || rememberedValue4 == U.l_2.a) {
                    rememberedValue4 = new NavAction($dstr$onBack$navController, 0);
                    composer2.a0(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue4;
                composer2.p(false);
                composer2.Q(-10869867);
                NavHostController $dstr$onOpenCouple$navController = this.$navController;
                boolean changed5 = composer2.h($dstr$onOpenCouple$navController);
                Object rememberedValue5 = composer2.G();
                if (changed5 || rememberedValue5 == U.l_2.a) {
                    // G0.n_2 names openCoupleSpace with a signature taking only a
                    // NavHostController and is held as Function0; its trailing int is 9, 10 and 11
                    // at the three sites in these files.
                    rememberedValue5 = new G0.n_2(0, $dstr$onOpenCouple$navController, IconsKt.class, "openCoupleSpace",
                            "openCoupleSpace(Landroidx/navigation/NavHostController;)V", 1, 9);
                    composer2.a0(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue5;
                composer2.p(false);
                composer2.Q(-10868094);
                NavHostController $dstr$onOpenPartnerNotes$navController = this.$navController;
                boolean changed6 = composer2.h($dstr$onOpenPartnerNotes$navController);
                Object rememberedValue6 = composer2.G();
                if (changed6 || rememberedValue6 == U.l_2.a) {
                    rememberedValue6 = new NavAction($dstr$onOpenPartnerNotes$navController, 1);
                    composer2.a0(rememberedValue6);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue6;
                composer2.p(false);
                composer2.Q(-10865975);
                NavHostController $dstr$onOpenSearch$navController = this.$navController;
                boolean changed7 = composer2.h($dstr$onOpenSearch$navController);
                Object rememberedValue7 = composer2.G();
                if (changed7 || rememberedValue7 == U.l_2.a) {
                    rememberedValue7 = new NavigationAction($dstr$onOpenSearch$navController, 2);
                    composer2.a0(rememberedValue7);
                }
                kotlin.jvm.functions.Function1 clickcallback3 = (kotlin.jvm.functions.Function1) rememberedValue7;
                composer2.p(false);
                // The arguments are positional. Several share the Function1 or Function0 type, so
                // swapping two of them still compiles but wires the wrong actions.
                NoteScreensKt.NotesScreen(this.$viewModel, clickcallback, clickcallback2, function02, function03, function04, clickcallback3, composer2, 0);
                return O2.o_2.a;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope composable3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
                U.p_2 composer3 = (U.p_2) obj3;
                ((Number) obj4).intValue();
                c3.k_2.f(composable3, "$this$composable");
                c3.k_2.f(it2, "it");
                // accountScreen receives, after the view model: the openExistingNote reference
                // (Function1), an EditorRouteCallback on the same controller (Function2),
                // NavAction 3, the openCoupleSpace reference and NavAction 4 (all Function0).
                composer3.Q(-10860266);
                NavHostController $dstr$openNote$navController2 = this.$navController;
                boolean changed8 = composer3.h($dstr$openNote$navController2);
                Object rememberedValue8 = composer3.G();
                if (changed8 || rememberedValue8 == U.l_2.a) {
                    rememberedValue8 = new G0.o_2(1, $dstr$openNote$navController2, IconsKt.class, "openExistingNote",
                            "openExistingNote(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 1, 5);
                    composer3.a0(rememberedValue8);
                }
                kotlin.jvm.functions.Function1 clickcallback4 = (kotlin.jvm.functions.Function1) rememberedValue8;
                composer3.p(false);
                composer3.Q(-10858588);
                NavHostController navController = this.$navController;
                boolean changed9 = composer3.h(navController);
                Object rememberedValue9 = composer3.G();
                if (changed9 || rememberedValue9 == U.l_2.a) {
                    // EditorRouteCallback takes a Boolean and a String, which is why it is held as
                    // Function2 rather than a one- or no-argument callback.
                    rememberedValue9 = new EditorRouteCallback(navController);
                    composer3.a0(rememberedValue9);
                }
                kotlin.jvm.functions.Function2 composeFunction2 = (kotlin.jvm.functions.Function2) rememberedValue9;
                composer3.p(false);
                composer3.Q(-10855435);
                NavHostController $dstr$onBack$navController2 = this.$navController;
                boolean changed10 = composer3.h($dstr$onBack$navController2);
                Object rememberedValue10 = composer3.G();
                if (changed10 || rememberedValue10 == U.l_2.a) {
                    rememberedValue10 = new NavAction($dstr$onBack$navController2, 3);
                    composer3.a0(rememberedValue10);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue10;
                composer3.p(false);
                composer3.Q(-10852747);
                NavHostController navController2 = this.$navController;
                boolean changed11 = composer3.h(navController2);
                Object rememberedValue11 = composer3.G();
                if (changed11 || rememberedValue11 == U.l_2.a) {
                    rememberedValue11 = new G0.n_2(0, navController2, IconsKt.class, "openCoupleSpace",
                            "openCoupleSpace(Landroidx/navigation/NavHostController;)V", 1, 10);
                    composer3.a0(rememberedValue11);
                }
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) rememberedValue11;
                composer3.p(false);
                composer3.Q(-10850974);
                NavHostController $dstr$onShareRoom$navController = this.$navController;
                boolean changed12 = composer3.h($dstr$onShareRoom$navController);
                Object rememberedValue12 = composer3.G();
                if (changed12 || rememberedValue12 == U.l_2.a) {
                    rememberedValue12 = new NavAction($dstr$onShareRoom$navController, 4);
                    composer3.a0(rememberedValue12);
                }
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) rememberedValue12;
                composer3.p(false);
                AccountScreens.accountScreen(this.$viewModel, clickcallback4, composeFunction2, function05, function06, function07, composer3, 0);
                return O2.o_2.a;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope composable4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) obj2;
                U.p_2 composer4 = (U.p_2) obj3;
                ((Number) obj4).intValue();
                c3.k_2.f(composable4, "$this$composable");
                c3.k_2.f(entry2, "entry");
                // noteId, shared and type are the argument names EditorRouteCallback writes into
                // its route string; each read below copes with a missing bundle on its own.
                BaseBundle arguments2 = entry2.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("noteId") : null;
                if (string2 == null) {
                    string2 = "";
                }
                // str is null when k3.k_2.z0 returns true for the id, so noteScreen gets either
                // null or the id exactly as read.
                String str = k3.k_2.z0(string2) ? null : string2;
                BaseBundle arguments3 = entry2.getArguments();
                // Boolean.parseBoolean gives true only for the text true in any letter case; a
                // missing bundle or key passes null and gives false, as does any other text such
                // as 1.
                boolean zParseBoolean = Boolean.parseBoolean(arguments3 != null ? arguments3.getString("shared") : null);
                BaseBundle arguments4 = entry2.getArguments();
                // type falls back to TEXT when the bundle or the key is missing; a present value,
                // even an empty one, is passed through unchanged.
                String str2 = "TEXT";
                if (arguments4 != null) {
                    String string3 = arguments4.getString("type");
                    str2 = "TEXT";
                    if (string3 != null) {
                        str2 = string3;
                    }
                }
                // This destination needs only one callback, NavAction 5, built in the same reuse
                // pattern.
                composer4.Q(-10821257);
                NavHostController $dstr$onBack$navController3 = this.$navController;
                boolean changed13 = composer4.h($dstr$onBack$navController3);
                Object rememberedValue13 = composer4.G();
                if (changed13 || rememberedValue13 == U.l_2.a) {
                    rememberedValue13 = new NavAction($dstr$onBack$navController3, 5);
                    composer4.a0(rememberedValue13);
                }
                kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) rememberedValue13;
                composer4.p(false);
                // Argument order is view model, optional note id, shared flag, type, then the
                // Function0 callback.
                SignupScreens.noteScreen(this.$viewModel, str, zParseBoolean, str2, function08, composer4, 0);
                return O2.o_2.a;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composable5 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it3 = (androidx.navigation.NavBackStackEntry) obj2;
                U.p_2 composer5 = (U.p_2) obj3;
                ((Number) obj4).intValue();
                c3.k_2.f(composable5, "$this$composable");
                c3.k_2.f(it3, "it");
                // sharedNotesScreen gets NavAction 6 (Function0) before its two Function1
                // callbacks, the openExistingNote reference and NavigationAction 3, so here the
                // Function0 comes first, unlike the NotesScreen call.
                composer5.Q(-10816137);
                NavHostController $dstr$onBack$navController4 = this.$navController;
                boolean changed14 = composer5.h($dstr$onBack$navController4);
                Object rememberedValue14 = composer5.G();
                if (changed14 || rememberedValue14 == U.l_2.a) {
                    rememberedValue14 = new NavAction($dstr$onBack$navController4, 6);
                    composer5.a0(rememberedValue14);
                }
                kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) rememberedValue14;
                composer5.p(false);
                composer5.Q(-10814442);
                NavHostController $dstr$onOpenNote$navController = this.$navController;
                boolean changed15 = composer5.h($dstr$onOpenNote$navController);
                Object rememberedValue15 = composer5.G();
                if (changed15 || rememberedValue15 == U.l_2.a) {
                    rememberedValue15 = new G0.o_2(1, $dstr$onOpenNote$navController, IconsKt.class, "openExistingNote",
                            "openExistingNote(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 1, 6);
                    composer5.a0(rememberedValue15);
                }
                kotlin.jvm.functions.Function1 clickcallback5 = (kotlin.jvm.functions.Function1) rememberedValue15;
                composer5.p(false);
                composer5.Q(-10812267);
                NavHostController $dstr$onOpenSettings$navController = this.$navController;
                boolean changed16 = composer5.h($dstr$onOpenSettings$navController);
                Object rememberedValue16 = composer5.G();
                if (changed16 || rememberedValue16 == U.l_2.a) {
                    rememberedValue16 = new NavigationAction($dstr$onOpenSettings$navController, 3);
                    composer5.a0(rememberedValue16);
                }
                kotlin.jvm.functions.Function1 clickcallback6 = (kotlin.jvm.functions.Function1) rememberedValue16;
                composer5.p(false);
                SignupScreens.sharedNotesScreen(this.$viewModel, function09, clickcallback5, clickcallback6, composer5, 0);
                return O2.o_2.a;
            }
        }
    }
}
