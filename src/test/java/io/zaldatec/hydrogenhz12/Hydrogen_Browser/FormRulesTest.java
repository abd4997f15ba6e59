/*
 * Checks the runtime contract shared by the compiled screens' frames and the Form stub. It covers
 * how a frame's selector methods check their arguments and how dispatchEvent and
 * dispatchGenericEvent reach handlers by selector. It also covers which calls dispatchEvent
 * refuses and how a handler's exception becomes the error alert. Frames are reached by taking the
 * module of a bound handler and wrapping its other selectors in new ModuleMethods.
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The rules both screens rest on: how the frames match calls, which events dispatch, where a handler's error goes. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
   /**
    * Built anew for each test, since JUnit makes a new instance per test method. setup() runs
    * onCreate, which binds every component name before any lookup here.
    */
   private final Web web = Robolectric.buildActivity(Web.class).setup().get();

   @Test
   public void theFramesRefuseAWrongArgumentCountOrANonSymbol() throws Throwable {
      ModuleMethod click = (ModuleMethod) web.lookupHandler("Button5", "Click");
      // Form.event labelled this handler "Button5$Click", and the frame names that label when it
      // refuses one argument.
      IllegalArgumentException count = assertThrows(IllegalArgumentException.class, () -> click.applyN("extra"));
      assertTrue(count.getMessage().contains("Button5$Click"));
      // A ModuleMethod's name is only a label. applyN passes the selector to the frame, which
      // picks the code by number, so one module serves every selector.
      ModuleMethod lookup = new ModuleMethod(click.module, 4, "lookup-in-form-environment");
      // A String where a Symbol is needed is refused with WrongType, naming the first argument.
      WrongType type = assertThrows(WrongType.class, () -> lookup.applyN("Text_Box1"));
      assertTrue(type.getMessage().contains("Argument #1"));
      // With a Symbol, the lookup returns the very object onCreate bound to the name.
      assertSame(web.Text_Box1, lookup.applyN(Symbol.valueOf("Text_Box1")));

      Bookmark bookmark = Robolectric.buildActivity(Bookmark.class).setup().get();
      // Bookmark's frame answers the bound check through selector 6. List_View1 is bound because
      // onCreate binds every registered component's name.
      ModuleMethod bound = new ModuleMethod(((ModuleMethod) bookmark.lookupHandler("Button1", "Click")).module, 6, "is-bound-in-form-environment");
      assertThrows(WrongType.class, () -> bound.applyN("List_View1"));
      assertSame(Boolean.TRUE, bound.applyN(Symbol.valueOf("List_View1")));
   }

   @Test
   public void theFramesDispatchAnEventAndAGenericEventThroughTheirSelectors() throws Throwable {
      ModuleMethod dispatch = new ModuleMethod(((ModuleMethod) web.lookupHandler("Button5", "Click")).module, 14, "dispatchEvent");
      // Dispatching Button5's registered Click returns true and runs its handler, which reloads
      // the viewer once.
      assertSame(Boolean.TRUE, dispatch.applyN(web.Button5, "Button5", "Click", new Object[0]));
      assertEquals(1, shadowOf((WebView) web.Web_Viewer1.view).getReloadInvocations());
      // dispatchGenericEvent returns nothing, so this call only has to complete without throwing.
      new ModuleMethod(dispatch.module, 15, "dispatchGenericEvent").applyN(web.Button5, "Click", Boolean.TRUE, new Object[0]);

      Bookmark bookmark = Robolectric.buildActivity(Bookmark.class).setup().get();
      ModuleMethod bookmarkFrame = (ModuleMethod) bookmark.lookupHandler("Button1", "Click");
      // BackPressed is registered for the Bookmark screen under its own name, and its handler
      // closes the screen.
      assertSame(Boolean.TRUE, new ModuleMethod(bookmarkFrame.module, 14, "dispatchEvent").applyN(bookmark, "Bookmark", "BackPressed", new Object[0]));
      assertTrue(bookmark.isFinishing());
      new ModuleMethod(bookmarkFrame.module, 15, "dispatchGenericEvent").applyN(bookmark, "Click", Boolean.FALSE, new Object[0]);
   }

   @Test
   public void onlyARegisteredEventOfTheComponentBoundToTheNameRunsItsHandler() {
      ShadowWebView viewer = shadowOf((WebView) web.Web_Viewer1.view);
      // Creating this Button adds its view to the screen's layout. Only onCreate binds names, so
      // it stays unbound.
      Button stray = new Button(web);
      // fireEvent finds no binding whose value is this object, so it dispatches nothing and
      // returns false.
      assertFalse(web.fireEvent(stray, "Click"));
      // The name Button5 is bound to a different object, so the identity check in dispatchEvent
      // refuses this one.
      assertFalse(web.dispatchEvent(stray, "Button5", "Click", new Object[0]));
      // LongClick was never registered for Button5, so the events set rejects it.
      assertFalse(web.dispatchEvent(web.Button5, "Button5", "LongClick", new Object[0]));
      // None of the refused calls reached the reload handler.
      assertEquals(0, viewer.getReloadInvocations());
      assertTrue(web.dispatchEvent(web.Button5, "Button5", "Click", new Object[0]));
      assertEquals(1, viewer.getReloadInvocations());
   }

   @Test
   public void anExceptionInAHandlerEndsInTheErrorAlert() {
      // The handler gets the String "half" and fails on a cast. run() catches the
      // ClassCastException and shows processException's alert. dispatchEvent still returns true
      // because a handler was found and run.
      assertTrue(web.dispatchEvent(web.Web_Viewer1, "Web_Viewer1", "ProgressChanged", new Object[] {"half"}));
      assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
      // The alert's message is String.valueOf the exception, so it contains the exception's class
      // name.
      assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("ClassCastException"));
   }
}
