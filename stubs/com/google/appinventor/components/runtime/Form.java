/*
 * Stand-in for App Inventor's Form: the Activity that a compiled screen extends. It holds the form
 * template's members that the screens' frames call, creates the components that $define
 * registers, runs the thunks and dispatches events through the frames.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
   private static final String VALUE = "value";
   protected final ModuleBody frame;
   private final Map<Symbol, Object> environment = new HashMap<>();
   private final Set<String> events = new HashSet<>();
   private final List<Object[]> components = new ArrayList<>();
   private final List<Object[]> globalVars = new ArrayList<>();
   private final List<Object> afterCreation = new ArrayList<>();
   private LinearLayout layout;
   private String openedScreen;

   protected Form(ModuleBody frame) {
      this.frame = frame;
   }

   public abstract void $define();

   /**
    * Creates each registered component in its container (a container not yet bound is the screen
    * itself), then runs the global thunks, the after-creation thunks and the init thunks, in
    * registration order, and last dispatches Initialize.
    */
   protected void onCreate(Bundle state) {
      super.onCreate(state);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      try {
         $define();
         for (Object[] c : components) {
            Object container = lookupInFormEnvironment((Symbol) c[0], this);
            Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
            addToFormEnvironment((Symbol) c[2], component);
            getClass().getField(c[2].toString()).set(this, component);
         }
         for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).applyN());
         for (Object thunk : afterCreation) ((ModuleMethod) thunk).applyN();
         for (Object[] c : components) if (c[3] != null) ((ModuleMethod) c[3]).applyN();
      } catch (Throwable e) {
         processException(e);
         return;
      }
      fireEvent(this, "Initialize");
   }

   public Form $form() {
      return this;
   }

   public void $add(View view) {
      layout.addView(view, new LinearLayout.LayoutParams(-2, -2));
   }

   protected ModuleMethod proc(int selector, String name) {
      return new ModuleMethod(frame, selector, name);
   }

   /** Registers a component with its compiled init's selector (0: none), then its events as pairs of name and handler selector. */
   protected void component(String container, Class<? extends Component> type, String name, int init, Object... events) {
      addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), init == 0 ? null : proc(init, name));
      for (int i = 0; i < events.length; i += 2) event(name, (String) events[i], (Integer) events[i + 1]);
   }

   /** Registers an event and binds its handler, the frame's selector, as name$event. */
   protected void event(String name, String event, int handler) {
      addToEvents(Symbol.valueOf(name), Symbol.valueOf(event));
      addToFormEnvironment(Symbol.valueOf(name + "$" + event), proc(handler, name + "$" + event));
   }

   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      Log.i(getSimpleName(this), String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      environment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, null);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return environment.containsKey(name) ? environment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return environment.containsKey(name);
   }

   /** A global variable is the screen's public field of that name. */
   public void addToGlobalVarEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
      getClass().getField(name.toString()).set(this, value);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events.add(componentName + "$" + eventName);
   }

   public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk) {
      components.add(new Object[] {containerName, type, componentName, initThunk});
   }

   public void addToGlobalVars(Object name, Object thunk) {
      globalVars.add(new Object[] {name, thunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      afterCreation.add(thunk);
   }

   public void sendError(Object error) {
      Log.e(getSimpleName(this), String.valueOf(error));
   }

   /** Shows the error in an alert whose one button ends the app. */
   public void processException(Object error) {
      new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(error)).setCancelable(false)
            .setPositiveButton("End Application", (dialog, which) -> finishAffinity()).show();
   }

   /** Runs name$event when the name is bound to this very component and the event was registered; a handler's exception goes to processException. */
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      if (!events.contains(componentName + "$" + eventName) || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
         return false;
      }
      run(lookupHandler(componentName, eventName), args);
      return true;
   }

   /** Runs the handler bound as any$Type$event, if any, with the component and notAlreadyHandled before the event's arguments. */
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
      if (handler != null) {
         Object[] all = new Object[args.length + 2];
         all[0] = component;
         all[1] = notAlreadyHandled;
         System.arraycopy(args, 0, all, 2, args.length);
         run(handler, all);
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   private void run(Object handler, Object[] args) {
      try {
         ((ModuleMethod) handler).applyN(args);
      } catch (Throwable e) {
         processException(e);
      }
   }

   /** How a component fires an event: dispatched under the name it is bound to, then to a generic handler. */
   public boolean fireEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Map.Entry<Symbol, Object> entry : environment.entrySet()) {
         if (entry.getValue() == component) {
            handled = dispatchEvent(component, entry.getKey().toString(), eventName, args);
            break;
         }
      }
      dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public void onBackPressed() {
      if (!fireEvent(this, "BackPressed")) finish();
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** Opens the screen of that name in this package; startValue() there reads the value. */
   public void openScreen(String name, Object startValue) {
      openedScreen = name;
      // Start and close values travel as String.valueOf text in this stub, where App Inventor
      // sends them as JSON so a number or list arrives with its type.
      startActivityForResult(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name).putExtra(VALUE, String.valueOf(startValue)), 1);
   }

   public String startValue() {
      String value = getIntent().getStringExtra(VALUE);
      return value == null ? "" : value;
   }

   /** Closes this screen; the screen below gets OtherScreenClosed with the value. */
   public void closeScreen(Object value) {
      setResult(RESULT_OK, new Intent().putExtra(VALUE, String.valueOf(value)));
      finish();
   }

   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      String value = data == null ? null : data.getStringExtra(VALUE);
      // Any activity result fires OtherScreenClosed here, whatever the request code. App Inventor
      // fires it only for its own screen-switch requests.
      fireEvent(this, "OtherScreenClosed", openedScreen, value == null ? "" : value);
   }
}
