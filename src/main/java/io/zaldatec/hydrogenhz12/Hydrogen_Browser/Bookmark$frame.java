/*
 * Runs the Bookmark screen's procedures by number. Each Kawa ModuleMethod carries a selector, and
 * the applyN methods switch on it. Each branch runs either a static Bookmark lambda or a method on
 * the $main instance, and any selector not listed is passed to ModuleBody. The matchN methods are
 * the checking half of the same call protocol. They test argument types, store the arguments and
 * procedure in the CallContext, and return 0 so the call can go ahead, or a negative code when an
 * argument has the wrong type. The selector a ModuleMethod was built with decides which branch
 * runs, so the numbers in each match method must agree with its apply method.
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so Kawa's generic entry points can be overridden per argument count; only
 * counts 0, 1, 2 and 4 are overridden here, and any other count goes straight to ModuleBody.
 */
public class Bookmark$frame extends ModuleBody {

	/**
	 * Receives every non-static call: event handlers, $define and the form-environment helpers. It
	 * must be assigned before any such selector is applied, or those branches throw
	 * NullPointerException. The static lambda branches do not use it.
	 */
	Bookmark $main;
	/**
	 * Handles zero-argument calls for selectors 17 to 58 and 60 to 62. It declares throws
	 * Throwable, so unlike the other apply methods it needs no rethrow wrapper.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 17: return Bookmark.lambda2();
		// $define returns nothing, so the branch returns Values.empty, Kawa's empty result, in its
		// place.
		case 18: $main.$define(); return Values.empty;
		case 19: return Bookmark.lambda3();
		case 20: return Bookmark.lambda5();
		case 21: return Bookmark.lambda4();
		case 22: return Bookmark.lambda6();
		case 23: return Bookmark.lambda8();
		case 24: return Bookmark.lambda7();
		case 25: return Bookmark.lambda9();
		case 26: return $main.Bookmark$BackPressed();
		case 27: return $main.Bookmark$Initialize();
		case 28: return Bookmark.lambda10();
		case 29: return Bookmark.lambda11();
		case 30: return Bookmark.lambda12();
		case 31: return Bookmark.lambda13();
		case 32: return Bookmark.lambda14();
		case 33: return Bookmark.lambda15();
		case 34: return $main.Label2$Click();
		case 35: return Bookmark.lambda16();
		case 36: return Bookmark.lambda17();
		case 37: return Bookmark.lambda18();
		case 38: return Bookmark.lambda19();
		case 39: return Bookmark.lambda20();
		case 40: return Bookmark.lambda21();
		case 41: return Bookmark.lambda22();
		case 42: return Bookmark.lambda23();
		case 43: return $main.List_View1$AfterPicking();
		case 44: return Bookmark.lambda24();
		case 45: return Bookmark.lambda25();
		case 46: return Bookmark.lambda26();
		case 47: return Bookmark.lambda27();
		case 48: return Bookmark.lambda28();
		case 49: return Bookmark.lambda29();
		case 50: return $main.Button1$Click();
		case 51: return Bookmark.lambda30();
		case 52: return Bookmark.lambda31();
		case 53: return $main.Button2$Click();
		case 54: return Bookmark.lambda32();
		case 55: return Bookmark.lambda33();
		case 56: return $main.Button3$Click();
		case 57: return Bookmark.lambda34();
		case 58: return Bookmark.lambda35();
		case 60: return Bookmark.lambda36();
		case 61: return Bookmark.lambda37();
		case 62: return $main.AdMob_Interstitial1$AdLoaded();
		}
		// Any selector not listed, such as 59 (a one-argument handler) arriving with no arguments,
		// is left to ModuleBody's default handling.
		return super.apply0(proc);
	}

	/**
	 * Checks a zero-argument call before apply0 runs. With no arguments to type-check, every
	 * listed selector only records the procedure, sets pc to 0 (the argument count) and reports
	 * success with 0.
	 */
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 17: ctx.proc = proc; ctx.pc = 0; return 0;
		case 18: ctx.proc = proc; ctx.pc = 0; return 0;
		case 19: ctx.proc = proc; ctx.pc = 0; return 0;
		case 20: ctx.proc = proc; ctx.pc = 0; return 0;
		case 21: ctx.proc = proc; ctx.pc = 0; return 0;
		case 22: ctx.proc = proc; ctx.pc = 0; return 0;
		case 23: ctx.proc = proc; ctx.pc = 0; return 0;
		case 24: ctx.proc = proc; ctx.pc = 0; return 0;
		case 25: ctx.proc = proc; ctx.pc = 0; return 0;
		case 26: ctx.proc = proc; ctx.pc = 0; return 0;
		case 27: ctx.proc = proc; ctx.pc = 0; return 0;
		case 28: ctx.proc = proc; ctx.pc = 0; return 0;
		case 29: ctx.proc = proc; ctx.pc = 0; return 0;
		case 30: ctx.proc = proc; ctx.pc = 0; return 0;
		case 31: ctx.proc = proc; ctx.pc = 0; return 0;
		case 32: ctx.proc = proc; ctx.pc = 0; return 0;
		case 33: ctx.proc = proc; ctx.pc = 0; return 0;
		case 34: ctx.proc = proc; ctx.pc = 0; return 0;
		case 35: ctx.proc = proc; ctx.pc = 0; return 0;
		case 36: ctx.proc = proc; ctx.pc = 0; return 0;
		case 37: ctx.proc = proc; ctx.pc = 0; return 0;
		case 38: ctx.proc = proc; ctx.pc = 0; return 0;
		case 39: ctx.proc = proc; ctx.pc = 0; return 0;
		case 40: ctx.proc = proc; ctx.pc = 0; return 0;
		case 41: ctx.proc = proc; ctx.pc = 0; return 0;
		case 42: ctx.proc = proc; ctx.pc = 0; return 0;
		case 43: ctx.proc = proc; ctx.pc = 0; return 0;
		case 44: ctx.proc = proc; ctx.pc = 0; return 0;
		case 45: ctx.proc = proc; ctx.pc = 0; return 0;
		case 46: ctx.proc = proc; ctx.pc = 0; return 0;
		case 47: ctx.proc = proc; ctx.pc = 0; return 0;
		case 48: ctx.proc = proc; ctx.pc = 0; return 0;
		case 49: ctx.proc = proc; ctx.pc = 0; return 0;
		case 50: ctx.proc = proc; ctx.pc = 0; return 0;
		case 51: ctx.proc = proc; ctx.pc = 0; return 0;
		case 52: ctx.proc = proc; ctx.pc = 0; return 0;
		case 53: ctx.proc = proc; ctx.pc = 0; return 0;
		case 54: ctx.proc = proc; ctx.pc = 0; return 0;
		case 55: ctx.proc = proc; ctx.pc = 0; return 0;
		case 56: ctx.proc = proc; ctx.pc = 0; return 0;
		case 57: ctx.proc = proc; ctx.pc = 0; return 0;
		case 58: ctx.proc = proc; ctx.pc = 0; return 0;
		case 60: ctx.proc = proc; ctx.pc = 0; return 0;
		case 61: ctx.proc = proc; ctx.pc = 0; return 0;
		case 62: ctx.proc = proc; ctx.pc = 0; return 0;
		}
		return super.match0(proc, ctx);
	}

	/**
	 * Handles one-argument calls. The body sits in a try because the called methods may throw
	 * checked exceptions that apply1 does not declare; rethrow passes them out unchanged.
	 */
	public Object apply1(ModuleMethod proc, Object arg1) {
		try {
		switch (proc.selector) {
		case 1: return $main.getSimpleName(arg1);
		case 2: $main.androidLogForm(arg1); return Values.empty;
		case 4: {
			Symbol symbol;
			// The cast is guarded so that a non-Symbol argument becomes a Kawa WrongType error
			// naming the procedure and argument position 1, instead of a bare ClassCastException.
			try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
			return $main.lookupInFormEnvironment(symbol);
		}
		case 6: {
			Symbol symbol;
			try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
			// The Java boolean is boxed to the shared Boolean constants so the caller receives an
			// Object.
			return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
		case 12: $main.sendError(arg1); return Values.empty;
		case 13: $main.processException(arg1); return Values.empty;
		case 59: return $main.Notifier1$AfterChoosing(arg1);
		}
		return super.apply1(proc, arg1);
		} catch (Throwable ex) { throw rethrow(ex); }
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
		case 1: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		case 2: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		// Symbol-typed parameters are checked here first. A mismatch returns a negative code
		// before anything is stored in the context.
		case 4: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		case 6: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		case 11: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		case 12: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		// Only a Bookmark instance is accepted here, although apply1 passes the argument on
		// without a cast.
		case 13: if (!(arg1 instanceof Bookmark)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		// pc records the number of stored arguments, which is 1 in every branch of this method.
		case 59: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
		}
		return super.match1(proc, arg1, ctx);
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		try {
		switch (proc.selector) {
		case 3: {
			Symbol symbol;
			try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
			$main.addToFormEnvironment(symbol, arg2); return Values.empty;
		}
		// With two arguments, selector 4 passes the second as an extra parameter of
		// lookupInFormEnvironment; the one-argument form is handled in apply1.
		case 4: {
			Symbol symbol;
			try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
			return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 7: {
			Symbol symbol;
			try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
			$main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
		}
		case 8: $main.addToEvents(arg1, arg2); return Values.empty;
		case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
		case 16: return $main.lookupHandler(arg1, arg2);
		}
		return super.apply2(proc, arg1, arg2);
		} catch (Throwable ex) { throw rethrow(ex); }
	}

	/**
	 * Follows the same protocol as match1 with two stored arguments. Only selectors 3, 4 and 7
	 * type-check, and only the first argument.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
		case 3: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		case 4: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		case 7: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		case 8: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		case 10: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		case 16: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		}
		return super.match2(proc, arg1, arg2, ctx);
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
		switch (proc.selector) {
		// Selector 9 hands all four arguments on without type checks.
		case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
		case 14: {
			Component component;
			try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
			String componentName;
			try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
			String eventName;
			try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
			Object[] args;
			// The fourth argument must already be a Java Object[]; any other collection type fails
			// this cast and becomes a WrongType error.
			try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 15: {
			Component component;
			try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
			String eventName;
			try { eventName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
			Object[] args;
			try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
			// arg3 becomes a Java boolean by Scheme truth rules. Only Boolean.FALSE counts as
			// false, so null or any other object yields true.
			$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args); return Values.empty;
		}
		}
		return super.apply4(proc, arg1, arg2, arg3, arg4);
		} catch (Throwable ex) { throw rethrow(ex); }
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		case 9: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
		// Arguments are checked in order, and the first failure returns a code that differs by
		// position: -786431 for argument 1 through -786428 for argument 4. Values stored before
		// the failure stay in the context, but proc and pc are written only on success.
		case 14: if (!(arg1 instanceof Component)) return -786431; ctx.value1 = arg1; if (!(arg2 instanceof String)) return -786430; ctx.value2 = arg2; if (!(arg3 instanceof String)) return -786429; ctx.value3 = arg3; if (!(arg4 instanceof Object[])) return -786428; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
		// The third argument is not type-checked, in line with apply4, which only compares it with
		// Boolean.FALSE.
		case 15: if (!(arg1 instanceof Component)) return -786431; ctx.value1 = arg1; if (!(arg2 instanceof String)) return -786430; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
		}
		return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, the cast is not checked at run time and the original throwable is
		// thrown as it is. Callers write throw rethrow(ex) so the compiler treats that branch as
		// ending.
		throw (T) thrown;
	}
}
