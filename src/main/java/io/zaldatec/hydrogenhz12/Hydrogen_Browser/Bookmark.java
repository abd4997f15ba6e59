/*
 * Keeps a list of bookmarked addresses in TinyDB1 and shows it in List_View1. $define registers
 * procedures, inits and handlers by selector, and the static lambdaN methods act on the screen
 * held in the static Bookmark field. Every change goes through kept(), which reads and splits the
 * stored text, then writes the joined list back and calls p$refresh, which reloads the list view
 * from storage. Picking an entry closes the screen with that address as its result, while back and
 * the arrow label go through p$close, which calls finish().
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bookmark list. Web opens it with its current address as start value; a picked address
 * closes it as the value. The addresses are kept in TinyDB1 under "bookmarks", comma-separated.
 */
public class Bookmark extends Form {

	/**
	 * Set by the constructor and read by the static lambdaN methods, so they always act on the
	 * most recently built Bookmark.
	 */
	public static Bookmark Bookmark;
	/**
	 * Handlers invoke these with applyN(). p$refresh reloads List_View1 from storage and p$close
	 * ends the screen.
	 */
	public ModuleMethod p$refresh, p$close;
	public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2, Vertical_Arrangement3, Vertical_Arrangement4;
	public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2;
	public Label Label1, Label2;
	public ListView List_View1;
	public Button Button1, Button2, Button3;
	public Notifier Notifier1;
	public AdmobInterstitial AdMob_Interstitial1;
	/**
	 * Holds the comma-joined address list under the key bookmarks, and every read here defaults to
	 * the empty string.
	 */
	public TinyDB TinyDB1;

	public Bookmark() {
		// The frame gets its back reference before the static field is published, so both are set
		// by the time any lambda runs.
		super(new Bookmark$frame());
		((Bookmark$frame) frame).$main = this;
		Bookmark = this;
	}

	public void $define() {
		// Globals are registered first, then after-creation steps, events and components; each
		// component call names a container declared above it or the form, so keep children below
		// their containers.
		addToGlobalVars(Symbol.valueOf("p$refresh"), proc(21, "p$refresh"));
		addToGlobalVars(Symbol.valueOf("p$close"), proc(24, "p$close"));
		addToFormDoAfterCreation(proc(25, "Bookmark"));
		addToFormDoAfterCreation(proc(17, "Bookmark"));
		event("Bookmark", "BackPressed", 26);
		event("Bookmark", "Initialize", 27);
		component("Bookmark", VerticalArrangement.class, "Vertical_Arrangement1", 29);
		component("Vertical_Arrangement1", HorizontalArrangement.class, "Horizontal_Arrangement1", 31);
		component("Horizontal_Arrangement1", Label.class, "Label2", 33, "Click", 34);
		component("Horizontal_Arrangement1", Label.class, "Label1", 36);
		component("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement2", 38);
		component("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement3", 40);
		component("Vertical_Arrangement3", ListView.class, "List_View1", 42, "AfterPicking", 43);
		component("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement4", 45);
		component("Vertical_Arrangement1", HorizontalArrangement.class, "Horizontal_Arrangement2", 47);
		component("Horizontal_Arrangement2", Button.class, "Button1", 49, "Click", 50);
		component("Horizontal_Arrangement2", Button.class, "Button2", 52, "Click", 53);
		component("Horizontal_Arrangement2", Button.class, "Button3", 55, "Click", 56);
		component("Bookmark", Notifier.class, "Notifier1", 58, "AfterChoosing", 59);
		component("Bookmark", AdmobInterstitial.class, "AdMob_Interstitial1", 61, "AdLoaded", 62);
		component("Bookmark", TinyDB.class, "TinyDB1", 0);
	}

	/**
	 * Publishes this screen under the symbol Bookmark in the form environment.
	 */
	static Object lambda2() { Bookmark.addToFormEnvironment(Symbol.valueOf("Bookmark"), Bookmark); return Values.empty; }
	static Object lambda3() { return lambda5(); }
	static Object lambda4() { return Bookmark.proc(20, "p$refresh"); }
	/**
	 * Refills the list from storage on every call, handing over the same comma-joined text that
	 * kept() splits; an empty store passes the empty string.
	 */
	static Object lambda5() { Bookmark.List_View1.ElementsFromString(Bookmark.TinyDB1.GetValue("bookmarks", "")); return Values.empty; }
	static Object lambda6() { return lambda8(); }
	static Object lambda7() { return Bookmark.proc(23, "p$close"); }
	/**
	 * finish() closes the screen without a picked address.
	 */
	static Object lambda8() { Bookmark.finish(); return Values.empty; }
	static Object lambda9() { Bookmark.Title("Bookmarks"); return Values.empty; }

	public Object Bookmark$BackPressed() throws Throwable { return p$close.applyN(); }
	/**
	 * The list is filled before the interstitial starts loading, and AdMob_Interstitial1$AdLoaded
	 * shows it as soon as it arrives.
	 */
	public Object Bookmark$Initialize() throws Throwable { p$refresh.applyN(); AdMob_Interstitial1.LoadAd(); return Values.empty; }

	static Object lambda10() { return lambda11(); }
	static Object lambda11() { Bookmark.Vertical_Arrangement1.Width(-2); Bookmark.Vertical_Arrangement1.Height(-2); return Values.empty; }
	static Object lambda12() { return lambda13(); }
	static Object lambda13() { Bookmark.Horizontal_Arrangement1.Width(-2); return Values.empty; }
	static Object lambda14() { return lambda15(); }
	static Object lambda15() { Bookmark.Label2.Text("\u2190"); return Values.empty; }
	public Object Label2$Click() throws Throwable { return p$close.applyN(); }
	static Object lambda16() { return lambda17(); }
	static Object lambda17() { Bookmark.Label1.Text("Bookmarks"); Bookmark.Label1.Width(-2); return Values.empty; }
	static Object lambda18() { return lambda19(); }
	static Object lambda19() { Bookmark.Vertical_Arrangement2.Width(-2); Bookmark.Vertical_Arrangement2.Height(1); return Values.empty; }
	static Object lambda20() { return lambda21(); }
	static Object lambda21() { Bookmark.Vertical_Arrangement3.Width(-2); Bookmark.Vertical_Arrangement3.Height(-2); return Values.empty; }
	static Object lambda22() { return lambda23(); }
	static Object lambda23() { Bookmark.List_View1.Width(-2); Bookmark.List_View1.Height(-2); return Values.empty; }
	/**
	 * The picked address becomes this screen's result, which Web opens when it is non-empty.
	 */
	public Object List_View1$AfterPicking() { closeScreen(List_View1.Selection()); return Values.empty; }
	static Object lambda24() { return lambda25(); }
	static Object lambda25() { Bookmark.Vertical_Arrangement4.Width(-2); Bookmark.Vertical_Arrangement4.Height(1); return Values.empty; }
	static Object lambda26() { return lambda27(); }
	static Object lambda27() { Bookmark.Horizontal_Arrangement2.Width(-2); return Values.empty; }
	static Object lambda28() { return lambda29(); }
	static Object lambda29() { Bookmark.Button1.Text("Add this page"); Bookmark.Button1.Width(-2); return Values.empty; }

	/** The kept addresses, in the order they were added. */
	List<String> kept() {
		// Arrays.asList is fixed-size, so it is copied into an ArrayList to allow add and remove.
		// split drops trailing empties, but an empty store still yields one empty element: ""
		// gives [""], which becomes []; "a,,b" gives [a, "", b], which becomes [a, b]. remove
		// takes out only the first empty element.
		List<String> kept = new ArrayList<>(Arrays.asList(TinyDB1.GetValue("bookmarks", "").split(",")));
		kept.remove("");
		return kept;
	}

	public Object Button1$Click() throws Throwable {
		List<String> kept = kept();
		String page = startValue();
		// Stores only a non-empty address that is not yet kept, so duplicates never enter: kept
		// [a] with page b writes "a,b", and page a writes nothing. Refresh runs either way.
		if (!page.isEmpty() && !kept.contains(page)) { kept.add(page); TinyDB1.StoreValue("bookmarks", String.join(",", kept)); }
		return p$refresh.applyN();
	}

	static Object lambda30() { return lambda31(); }
	static Object lambda31() { Bookmark.Button2.Text("Remove this page"); Bookmark.Button2.Width(-2); return Values.empty; }

	public Object Button2$Click() throws Throwable {
		List<String> kept = kept();
		// List.remove(Object) drops only the first match; an address not in the list leaves it
		// unchanged, and the list is still written back.
		kept.remove(startValue());
		TinyDB1.StoreValue("bookmarks", String.join(",", kept));
		return p$refresh.applyN();
	}

	static Object lambda32() { return lambda33(); }
	static Object lambda33() { Bookmark.Button3.Text("Delete all"); Bookmark.Button3.Width(-2); return Values.empty; }
	/**
	 * Nothing is cleared here; the answer arrives later in Notifier1$AfterChoosing.
	 */
	public Object Button3$Click() { Notifier1.ShowChooseDialog("Delete all bookmarks?", "Bookmarks", "Delete", "Cancel", false); return Values.empty; }
	static Object lambda34() { return lambda35(); }
	static Object lambda35() { return Values.empty; }

	public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
		// Only the exact button text Delete empties the store; any other choice, such as Cancel,
		// just refreshes.
		if ("Delete".equals(choice)) TinyDB1.StoreValue("bookmarks", "");
		return p$refresh.applyN();
	}

	static Object lambda36() { return lambda37(); }
	static Object lambda37() { return Values.empty; }
	/**
	 * Shows the interstitial the moment it has loaded.
	 */
	public Object AdMob_Interstitial1$AdLoaded() { AdMob_Interstitial1.ShowAd(); return Values.empty; }
}
