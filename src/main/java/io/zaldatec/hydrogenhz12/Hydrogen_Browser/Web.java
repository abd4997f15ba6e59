/*
 * Runs the browser: an address box, a WebViewer with a progress bar, a row of Back, Forward,
 * Reload and Menu buttons, and a bottom sheet of site cards. Every action funnels into the p$
 * procedures; p$go turns typed text into an address or a search, and every page open, whether from
 * text, a card, home or a returned bookmark, goes through p$open, which closes the sheet first.
 * g$sheetOpen tracks the sheet and decides what Menu and back do. The Bookmark screen is opened
 * with the current address, and its pick comes back through OtherScreenClosed. Two interstitials
 * load, one at start and one on each clock tick, and each is shown as soon as it loads.
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.BottomSheet;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CardView;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.puravidaapps.TaifunTextbox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.URLEncoder;

/**
 * The browser screen, the launcher. Its procedures, inits and handlers run through Web$frame:
 * $define registers them by selector and the Form applies them through the frame.
 */
public class Web extends Form {
   /** The running screen, for the static lambdaN methods. */
   public static Web Web;
   /** The sites of cards 1-12, in card order. */
   static final String[] SITES = {"https://www.google.com", "https://www.youtube.com", "https://www.wikipedia.org", "https://www.facebook.com", "https://x.com", "https://www.instagram.com",
      "https://www.reddit.com", "https://www.amazon.com", "https://github.com", "https://www.yahoo.com", "https://www.bing.com", "https://duckduckgo.com"};

   /**
    * Handlers call these with applyN(); p$open takes the address as its one argument, and the
    * others take none.
    */
   public ModuleMethod p$go, p$back, p$forward, p$reload, p$home, p$menu, p$closeMenu, p$bookmarks, p$hideKeyboard, p$open;
   /**
    * Sheet state: Boolean.FALSE means closed, and the checks below treat any other value as open.
    */
   public Object g$sheetOpen;
   public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2, Vertical_Arrangement3, Vertical_Arrangement4, Vertical_Arrangement5, Vertical_Arrangement6;
   public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3, Horizontal_Arrangement4, Horizontal_Arrangement5, Horizontal_Arrangement6,
      Horizontal_Arrangement7, Horizontal_Arrangement8, Horizontal_Arrangement9, Horizontal_Arrangement10, Horizontal_Arrangement11, Horizontal_Arrangement12,
      Horizontal_Arrangement13, Horizontal_Arrangement14, Horizontal_Arrangement15, Horizontal_Arrangement16, Horizontal_Arrangement17;
   public TextBox Text_Box1;
   public LinearProgressbar Linear_Progressbar1;
   public WebViewer Web_Viewer1;
   public Button Button2, Button3, Button4, Button5;
   /**
    * Cards 1 to 12 each hold a letter label and a name label, and the card and both labels open
    * the same site; Card_View13 opens the bookmarks.
    */
   public CardView Card_View1, Card_View2, Card_View3, Card_View4, Card_View5, Card_View6, Card_View7, Card_View8, Card_View9, Card_View10, Card_View11, Card_View12, Card_View13;
   public Label Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19,
      Label20, Label21, Label22, Label23, Label24, Label25, Label26;
   /**
    * Its content is Vertical_Arrangement6, the card grid, set in lambda172.
    */
   public BottomSheet Bottom_Sheet1;
   public Download Download1;
   /**
    * Attached to Text_Box1 in lambda174, so Enter in the address box raises EnterPressed.
    */
   public TaifunTextbox TaifunTextbox1;
   /**
    * Ticks every 300000 ms, five minutes, and each tick loads AdMob_Interstitial1.
    */
   public Clock Clock1;
   /**
    * AdMob_Interstitial2 loads once in Initialize, and AdMob_Interstitial1 loads on every clock
    * tick; each shows itself from its AdLoaded handler.
    */
   public AdmobInterstitial AdMob_Interstitial1, AdMob_Interstitial2;
   public Notifier Notifier1;

   public Web() {
      super(new Web$frame());
      ((Web$frame) frame).$main = this;
      // Published for the static lambdaN methods, so they act on the most recently built Web.
      Web = this;
   }

   public void $define() {
      // Procedures and g$sheetOpen are registered as globals before the after-creation steps,
      // events and components.
      addToGlobalVars(Symbol.valueOf("p$go"), proc(21, "p$go"));
      addToGlobalVars(Symbol.valueOf("p$back"), proc(24, "p$back"));
      addToGlobalVars(Symbol.valueOf("p$forward"), proc(27, "p$forward"));
      addToGlobalVars(Symbol.valueOf("p$reload"), proc(30, "p$reload"));
      addToGlobalVars(Symbol.valueOf("p$home"), proc(33, "p$home"));
      addToGlobalVars(Symbol.valueOf("p$menu"), proc(36, "p$menu"));
      addToGlobalVars(Symbol.valueOf("p$closeMenu"), proc(39, "p$closeMenu"));
      addToGlobalVars(Symbol.valueOf("p$bookmarks"), proc(42, "p$bookmarks"));
      addToGlobalVars(Symbol.valueOf("p$hideKeyboard"), proc(45, "p$hideKeyboard"));
      addToGlobalVars(Symbol.valueOf("p$open"), proc(48, "p$open"));
      addToGlobalVars(Symbol.valueOf("g$sheetOpen"), proc(49, "g$sheetOpen"));
      addToFormDoAfterCreation(proc(50, "Web"));
      addToFormDoAfterCreation(proc(17, "Web"));
      event("Web", "BackPressed", 51);
      event("Web", "Initialize", 52);
      event("Web", "OtherScreenClosed", 53);
      // Components follow the layout tree, each declared after the container it names.
      // Vertical_Arrangement6 hangs off the form but is shown inside the bottom sheet.
      component("Web", VerticalArrangement.class, "Vertical_Arrangement1", 55);
      component("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement2", 57);
      component("Vertical_Arrangement2", HorizontalArrangement.class, "Horizontal_Arrangement1", 59);
      component("Horizontal_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement3", 61);
      component("Horizontal_Arrangement1", TextBox.class, "Text_Box1", 63, "GotFocus", 64);
      component("Vertical_Arrangement2", LinearProgressbar.class, "Linear_Progressbar1", 66);
      component("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement4", 68);
      component("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement5", 70);
      component("Vertical_Arrangement5", WebViewer.class, "Web_Viewer1", 72, "PageLoaded", 73, "ProgressChanged", 74, "OnDownloadStart", 75);
      component("Vertical_Arrangement1", HorizontalArrangement.class, "Horizontal_Arrangement2", 77);
      component("Horizontal_Arrangement2", Button.class, "Button2", 79, "Click", 80);
      component("Horizontal_Arrangement2", Button.class, "Button3", 82, "Click", 83);
      component("Horizontal_Arrangement2", Button.class, "Button5", 85, "Click", 86);
      component("Horizontal_Arrangement2", Button.class, "Button4", 88, "Click", 89);
      component("Web", VerticalArrangement.class, "Vertical_Arrangement6", 91);
      component("Vertical_Arrangement6", HorizontalArrangement.class, "Horizontal_Arrangement3", 93);
      component("Horizontal_Arrangement3", HorizontalArrangement.class, "Horizontal_Arrangement4", 95);
      component("Horizontal_Arrangement4", HorizontalArrangement.class, "Horizontal_Arrangement5", 97);
      component("Horizontal_Arrangement5", HorizontalArrangement.class, "Horizontal_Arrangement6", 99);
      component("Horizontal_Arrangement6", CardView.class, "Card_View1", 101, "Click", 102);
      component("Card_View1", Label.class, "Label2", 104, "Click", 105);
      component("Card_View1", Label.class, "Label3", 107, "Click", 108);
      component("Horizontal_Arrangement6", CardView.class, "Card_View2", 110, "Click", 111);
      component("Card_View2", Label.class, "Label4", 113, "Click", 114);
      component("Card_View2", Label.class, "Label5", 116, "Click", 117);
      component("Horizontal_Arrangement6", CardView.class, "Card_View3", 119, "Click", 120);
      component("Card_View3", Label.class, "Label6", 122, "Click", 123);
      component("Card_View3", Label.class, "Label7", 125, "Click", 126);
      component("Horizontal_Arrangement6", CardView.class, "Card_View4", 128, "Click", 129);
      component("Card_View4", Label.class, "Label8", 131, "Click", 132);
      component("Card_View4", Label.class, "Label9", 134, "Click", 135);
      component("Vertical_Arrangement6", HorizontalArrangement.class, "Horizontal_Arrangement7", 137);
      component("Horizontal_Arrangement7", HorizontalArrangement.class, "Horizontal_Arrangement8", 139);
      component("Horizontal_Arrangement8", HorizontalArrangement.class, "Horizontal_Arrangement9", 141);
      component("Horizontal_Arrangement9", HorizontalArrangement.class, "Horizontal_Arrangement10", 143);
      component("Horizontal_Arrangement10", CardView.class, "Card_View5", 145, "Click", 146);
      component("Card_View5", Label.class, "Label10", 148, "Click", 149);
      component("Card_View5", Label.class, "Label11", 151, "Click", 152);
      component("Horizontal_Arrangement10", CardView.class, "Card_View6", 154, "Click", 155);
      component("Card_View6", Label.class, "Label12", 157, "Click", 158);
      component("Card_View6", Label.class, "Label13", 160, "Click", 161);
      component("Horizontal_Arrangement10", CardView.class, "Card_View7", 163, "Click", 164);
      component("Card_View7", Label.class, "Label14", 166, "Click", 167);
      component("Card_View7", Label.class, "Label15", 169, "Click", 170);
      component("Horizontal_Arrangement10", CardView.class, "Card_View8", 172, "Click", 173);
      component("Card_View8", Label.class, "Label16", 175, "Click", 176);
      component("Card_View8", Label.class, "Label17", 178, "Click", 179);
      component("Vertical_Arrangement6", HorizontalArrangement.class, "Horizontal_Arrangement11", 181);
      component("Horizontal_Arrangement11", HorizontalArrangement.class, "Horizontal_Arrangement12", 183);
      component("Horizontal_Arrangement12", HorizontalArrangement.class, "Horizontal_Arrangement13", 185);
      component("Horizontal_Arrangement13", HorizontalArrangement.class, "Horizontal_Arrangement14", 187);
      component("Horizontal_Arrangement14", CardView.class, "Card_View9", 189, "Click", 190);
      component("Card_View9", Label.class, "Label18", 192, "Click", 193);
      component("Card_View9", Label.class, "Label19", 195, "Click", 196);
      component("Horizontal_Arrangement14", CardView.class, "Card_View10", 198, "Click", 199);
      component("Card_View10", Label.class, "Label20", 201, "Click", 202);
      component("Card_View10", Label.class, "Label21", 204, "Click", 205);
      // Card_View12 is declared before Card_View11, so DuckDuckGo sits third in its row and Bing
      // fourth; each click still passes its own card number.
      component("Horizontal_Arrangement14", CardView.class, "Card_View12", 207, "Click", 208);
      component("Card_View12", Label.class, "Label24", 210, "Click", 211);
      component("Card_View12", Label.class, "Label25", 213, "Click", 214);
      component("Horizontal_Arrangement14", CardView.class, "Card_View11", 216, "Click", 217);
      component("Card_View11", Label.class, "Label22", 219, "Click", 220);
      component("Card_View11", Label.class, "Label23", 222, "Click", 223);
      component("Vertical_Arrangement6", HorizontalArrangement.class, "Horizontal_Arrangement15", 225);
      component("Horizontal_Arrangement15", HorizontalArrangement.class, "Horizontal_Arrangement16", 227);
      component("Horizontal_Arrangement16", HorizontalArrangement.class, "Horizontal_Arrangement17", 229);
      component("Horizontal_Arrangement17", CardView.class, "Card_View13", 231, "Click", 232);
      component("Card_View13", Label.class, "Label26", 234, "Click", 235);
      component("Web", BottomSheet.class, "Bottom_Sheet1", 237, "Opened", 238, "Closed", 239);
      component("Web", Download.class, "Download1", 0, "DownloadComplete", 240);
      component("Web", TaifunTextbox.class, "TaifunTextbox1", 242, "EnterPressed", 243);
      component("Web", Clock.class, "Clock1", 245, "Timer", 246);
      component("Web", AdmobInterstitial.class, "AdMob_Interstitial1", 248, "AdLoaded", 249);
      component("Web", AdmobInterstitial.class, "AdMob_Interstitial2", 251, "AdLoaded", 252);
      component("Web", Notifier.class, "Notifier1", 0);
   }

   static Object lambda2() {
      // Publishes this screen under the symbol Web in the form environment.
      Web.addToFormEnvironment(Symbol.valueOf("Web"), Web);
      return Values.empty;
   }

   static Object lambda3() throws Throwable { return lambda5(); }
   static Object lambda4() { return Web.proc(20, "p$go"); }

   /** p$go: no space and a dot opens the text as an address (https:// when it has no scheme); other text is searched for. */
   static Object lambda5() throws Throwable {
      // The text is trimmed first, so a box holding only spaces counts as empty and opens nothing.
      String text = Web.Text_Box1.Text().trim();
      if (text.isEmpty()) {
         return Values.empty;
      }
      if (!text.contains(" ") && text.contains(".")) {
         return Web.p$open.applyN(text.contains("://") ? text : "https://" + text);
      }
      // URLEncoder applies form encoding, so cats and dogs becomes q=cats+and+dogs and an
      // ampersand becomes %26, which keeps it from ending the query.
      return Web.p$open.applyN("https://www.google.com/search?q=" + URLEncoder.encode(text, "UTF-8"));
   }

   static Object lambda6() throws Throwable { return lambda8(); }
   static Object lambda7() { return Web.proc(23, "p$back"); }

   static Object lambda8() {
      // The CanGoBack check makes back do nothing on the first page of the history.
      if (Web.Web_Viewer1.CanGoBack()) Web.Web_Viewer1.GoBack();
      return Values.empty;
   }

   static Object lambda9() throws Throwable { return lambda11(); }
   static Object lambda10() { return Web.proc(26, "p$forward"); }

   static Object lambda11() {
      // Same guard going forward: nothing happens when there is no later page.
      if (Web.Web_Viewer1.CanGoForward()) Web.Web_Viewer1.GoForward();
      return Values.empty;
   }

   static Object lambda12() throws Throwable { return lambda14(); }
   static Object lambda13() { return Web.proc(29, "p$reload"); }

   static Object lambda14() {
      // Reloads whatever page the viewer currently holds.
      Web.Web_Viewer1.Reload();
      return Values.empty;
   }

   static Object lambda15() throws Throwable { return lambda17(); }
   static Object lambda16() { return Web.proc(32, "p$home"); }
   /**
    * Home is a fixed address opened through p$open, so it also closes an open sheet.
    */
   static Object lambda17() throws Throwable { return Web.p$open.applyN("https://www.google.com"); }
   static Object lambda18() throws Throwable { return lambda20(); }
   static Object lambda19() { return Web.proc(35, "p$menu"); }

   static Object lambda20() {
      // Toggles the sheet: FALSE opens it and any other value closes it. The Opened and Closed
      // handlers then record the new state.
      if (Web.g$sheetOpen != Boolean.FALSE) Web.Bottom_Sheet1.Close(); else Web.Bottom_Sheet1.Open();
      return Values.empty;
   }

   static Object lambda21() throws Throwable { return lambda23(); }
   static Object lambda22() { return Web.proc(38, "p$closeMenu"); }

   static Object lambda23() {
      // Closes the sheet only when it is marked open, so calling this with the sheet shut does
      // nothing.
      if (Web.g$sheetOpen != Boolean.FALSE) Web.Bottom_Sheet1.Close();
      return Values.empty;
   }

   static Object lambda24() throws Throwable { return lambda26(); }
   static Object lambda25() { return Web.proc(41, "p$bookmarks"); }

   static Object lambda26() {
      // The current address becomes the Bookmark screen's start value, which its add and remove
      // buttons act on.
      Web.openScreen("Bookmark", Web.Web_Viewer1.CurrentUrl());
      return Values.empty;
   }

   static Object lambda27() throws Throwable { return lambda29(); }
   static Object lambda28() { return Web.proc(44, "p$hideKeyboard"); }

   static Object lambda29() {
      // Hides the keyboard through the address box.
      Web.Text_Box1.HideKeyboard();
      return Values.empty;
   }

   static Object lambda30(Object url) throws Throwable { return lambda32(url); }
   static Object lambda31() { return Web.proc(47, "p$open"); }

   static Object lambda32(Object url) throws Throwable {
      // Closing the sheet first keeps it from covering the page that loads. url must be a String,
      // or the cast throws ClassCastException.
      Web.p$closeMenu.applyN();
      Web.Web_Viewer1.GoToUrl((String) url);
      return Values.empty;
   }

   /**
    * Yields Boolean.FALSE, the value the sheet checks read as closed.
    */
   static Object lambda33() { return Boolean.FALSE; }

   static Object lambda34() {
      // Sets the screen title.
      Web.Title("Web");
      return Values.empty;
   }

   public Object Web$BackPressed() throws Throwable {
      // Back is handled in order: an open sheet is closed, otherwise the viewer steps back,
      // otherwise the app exits. Only one of these happens per press.
      if (g$sheetOpen != Boolean.FALSE) return p$closeMenu.applyN();
      if (Web_Viewer1.CanGoBack()) return p$back.applyN();
      // finishAffinity ends this activity together with the activities below it in its task that
      // share its affinity.
      finishAffinity();
      return Values.empty;
   }

   public Object Web$Initialize() throws Throwable {
      // Opens the home page at start, then starts loading the second interstitial.
      p$home.applyN();
      AdMob_Interstitial2.LoadAd();
      return Values.empty;
   }

   public Object Web$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
      // Only a result from Bookmark is opened, and the empty string is ignored, so closing that
      // screen without a pick leaves the current page.
      if ("Bookmark".equals(otherScreenName) && !"".equals(result)) return p$open.applyN(result);
      return Values.empty;
   }

   static Object lambda35() { return lambda36(); }
   static Object lambda36() { Web.Vertical_Arrangement1.Width(-2); Web.Vertical_Arrangement1.Height(-2); return Values.empty; }
   static Object lambda37() { return lambda38(); }
   static Object lambda38() { Web.Vertical_Arrangement2.Width(-2); return Values.empty; }
   static Object lambda39() { return lambda40(); }
   static Object lambda40() { Web.Horizontal_Arrangement1.Width(-2); return Values.empty; }
   static Object lambda41() { return lambda42(); }
   static Object lambda42() { Web.Vertical_Arrangement3.Width(8); return Values.empty; }
   static Object lambda43() { return lambda44(); }
   static Object lambda44() { Web.Text_Box1.Hint("Search or type an address"); Web.Text_Box1.Width(-2); return Values.empty; }

   public Object Text_Box1$GotFocus() {
      // Replaces the page title shown after loading with the current address, so the user edits
      // the address rather than the title.
      Text_Box1.Text(Web_Viewer1.CurrentUrl());
      return Values.empty;
   }

   static Object lambda45() { return lambda46(); }
   /**
    * The bar starts hidden. ProgressChanged shows it and PageLoaded hides it again.
    */
   static Object lambda46() { Web.Linear_Progressbar1.Width(-2); Web.Linear_Progressbar1.Visible(false); return Values.empty; }
   static Object lambda47() { return lambda48(); }
   static Object lambda48() { Web.Vertical_Arrangement4.Width(-2); Web.Vertical_Arrangement4.Height(1); return Values.empty; }
   static Object lambda49() { return lambda50(); }
   static Object lambda50() { Web.Vertical_Arrangement5.Width(-2); Web.Vertical_Arrangement5.Height(-2); return Values.empty; }
   static Object lambda51() { return lambda52(); }
   static Object lambda52() { Web.Web_Viewer1.Width(-2); Web.Web_Viewer1.Height(-2); return Values.empty; }

   public Object Web_Viewer1$PageLoaded() {
      // After each load the box shows the page title, and focusing the box swaps the address back
      // in.
      Text_Box1.Text(Web_Viewer1.CurrentPageTitle());
      Linear_Progressbar1.Visible(false);
      return Values.empty;
   }

   public Object Web_Viewer1$ProgressChanged(Object progress) {
      Linear_Progressbar1.Visible(true);
      // The value is read through Number, so any numeric type works; a value that is not a number
      // throws ClassCastException.
      Linear_Progressbar1.Progress(((Number) progress).intValue());
      return Values.empty;
   }

   public Object Web_Viewer1$OnDownloadStart(Object url, Object userAgent, Object contentDisposition, Object mimeType) {
      // Only the address is passed on. The user agent, content disposition and MIME type are
      // ignored.
      Download1.DownloadFile((String) url);
      return Values.empty;
   }

   static Object lambda53() { return lambda54(); }
   static Object lambda54() { Web.Horizontal_Arrangement2.Width(-2); return Values.empty; }
   static Object lambda55() { return lambda56(); }
   static Object lambda56() { Web.Button2.Text("Back"); Web.Button2.Width(-2); return Values.empty; }
   /**
    * The four bottom buttons map one to one onto p$back, p$forward, p$reload and p$menu.
    */
   public Object Button2$Click() throws Throwable { return p$back.applyN(); }
   static Object lambda57() { return lambda58(); }
   static Object lambda58() { Web.Button3.Text("Forward"); Web.Button3.Width(-2); return Values.empty; }
   public Object Button3$Click() throws Throwable { return p$forward.applyN(); }
   static Object lambda59() { return lambda60(); }
   static Object lambda60() { Web.Button5.Text("Reload"); Web.Button5.Width(-2); return Values.empty; }
   public Object Button5$Click() throws Throwable { return p$reload.applyN(); }
   static Object lambda61() { return lambda62(); }
   static Object lambda62() { Web.Button4.Text("Menu"); Web.Button4.Width(-2); return Values.empty; }
   public Object Button4$Click() throws Throwable { return p$menu.applyN(); }

   static Object lambda63() { return lambda64(); }
   static Object lambda64() { Web.Vertical_Arrangement6.Width(-2); return Values.empty; }
   static Object lambda65() { return lambda66(); }
   static Object lambda66() { Web.Horizontal_Arrangement3.Width(-2); return Values.empty; }
   static Object lambda67() { return lambda68(); }
   static Object lambda68() { Web.Horizontal_Arrangement4.Width(-2); return Values.empty; }
   static Object lambda69() { return lambda70(); }
   static Object lambda70() { Web.Horizontal_Arrangement5.Width(-2); return Values.empty; }
   static Object lambda71() { return lambda72(); }
   static Object lambda72() { Web.Horizontal_Arrangement6.Width(-2); return Values.empty; }

   /** Opens the site of card n (1-12). */
   Object site(int card) throws Throwable {
      // The card number is one-based: card 1 reads SITES[0] and card 12 reads SITES[11]. A number
      // outside 1 to 12 throws ArrayIndexOutOfBoundsException.
      return p$open.applyN(SITES[card - 1]);
   }

   static Object lambda73() { return lambda74(); }
   static Object lambda74() { Web.Card_View1.Width(-2); return Values.empty; }
   /**
    * The card and both of its labels call site with the same number, so a tap anywhere on the card
    * opens one site.
    */
   public Object Card_View1$Click() throws Throwable { return site(1); }
   static Object lambda75() { return lambda76(); }
   static Object lambda76() { Web.Label2.Text("G"); return Values.empty; }
   public Object Label2$Click() throws Throwable { return site(1); }
   static Object lambda77() { return lambda78(); }
   static Object lambda78() { Web.Label3.Text("Google"); return Values.empty; }
   public Object Label3$Click() throws Throwable { return site(1); }
   static Object lambda79() { return lambda80(); }
   static Object lambda80() { Web.Card_View2.Width(-2); return Values.empty; }
   public Object Card_View2$Click() throws Throwable { return site(2); }
   static Object lambda81() { return lambda82(); }
   static Object lambda82() { Web.Label4.Text("Y"); return Values.empty; }
   public Object Label4$Click() throws Throwable { return site(2); }
   static Object lambda83() { return lambda84(); }
   static Object lambda84() { Web.Label5.Text("YouTube"); return Values.empty; }
   public Object Label5$Click() throws Throwable { return site(2); }
   static Object lambda85() { return lambda86(); }
   static Object lambda86() { Web.Card_View3.Width(-2); return Values.empty; }
   public Object Card_View3$Click() throws Throwable { return site(3); }
   static Object lambda87() { return lambda88(); }
   static Object lambda88() { Web.Label6.Text("W"); return Values.empty; }
   public Object Label6$Click() throws Throwable { return site(3); }
   static Object lambda89() { return lambda90(); }
   static Object lambda90() { Web.Label7.Text("Wikipedia"); return Values.empty; }
   public Object Label7$Click() throws Throwable { return site(3); }
   static Object lambda91() { return lambda92(); }
   static Object lambda92() { Web.Card_View4.Width(-2); return Values.empty; }
   public Object Card_View4$Click() throws Throwable { return site(4); }
   static Object lambda93() { return lambda94(); }
   static Object lambda94() { Web.Label8.Text("F"); return Values.empty; }
   public Object Label8$Click() throws Throwable { return site(4); }
   static Object lambda95() { return lambda96(); }
   static Object lambda96() { Web.Label9.Text("Facebook"); return Values.empty; }
   public Object Label9$Click() throws Throwable { return site(4); }

   static Object lambda97() { return lambda98(); }
   static Object lambda98() { Web.Horizontal_Arrangement7.Width(-2); return Values.empty; }
   static Object lambda99() { return lambda100(); }
   static Object lambda100() { Web.Horizontal_Arrangement8.Width(-2); return Values.empty; }
   static Object lambda101() { return lambda102(); }
   static Object lambda102() { Web.Horizontal_Arrangement9.Width(-2); return Values.empty; }
   static Object lambda103() { return lambda104(); }
   static Object lambda104() { Web.Horizontal_Arrangement10.Width(-2); return Values.empty; }

   static Object lambda105() { return lambda106(); }
   static Object lambda106() { Web.Card_View5.Width(-2); return Values.empty; }
   public Object Card_View5$Click() throws Throwable { return site(5); }
   static Object lambda107() { return lambda108(); }
   static Object lambda108() { Web.Label10.Text("X"); return Values.empty; }
   public Object Label10$Click() throws Throwable { return site(5); }
   static Object lambda109() { return lambda110(); }
   /**
    * Both labels of card 5 show the same letter X.
    */
   static Object lambda110() { Web.Label11.Text("X"); return Values.empty; }
   public Object Label11$Click() throws Throwable { return site(5); }
   static Object lambda111() { return lambda112(); }
   static Object lambda112() { Web.Card_View6.Width(-2); return Values.empty; }
   public Object Card_View6$Click() throws Throwable { return site(6); }
   static Object lambda113() { return lambda114(); }
   static Object lambda114() { Web.Label12.Text("I"); return Values.empty; }
   public Object Label12$Click() throws Throwable { return site(6); }
   static Object lambda115() { return lambda116(); }
   static Object lambda116() { Web.Label13.Text("Instagram"); return Values.empty; }
   public Object Label13$Click() throws Throwable { return site(6); }
   static Object lambda117() { return lambda118(); }
   static Object lambda118() { Web.Card_View7.Width(-2); return Values.empty; }
   public Object Card_View7$Click() throws Throwable { return site(7); }
   static Object lambda119() { return lambda120(); }
   static Object lambda120() { Web.Label14.Text("R"); return Values.empty; }
   public Object Label14$Click() throws Throwable { return site(7); }
   static Object lambda121() { return lambda122(); }
   static Object lambda122() { Web.Label15.Text("Reddit"); return Values.empty; }
   public Object Label15$Click() throws Throwable { return site(7); }
   static Object lambda123() { return lambda124(); }
   static Object lambda124() { Web.Card_View8.Width(-2); return Values.empty; }
   public Object Card_View8$Click() throws Throwable { return site(8); }
   static Object lambda125() { return lambda126(); }
   static Object lambda126() { Web.Label16.Text("A"); return Values.empty; }
   public Object Label16$Click() throws Throwable { return site(8); }
   static Object lambda127() { return lambda128(); }
   static Object lambda128() { Web.Label17.Text("Amazon"); return Values.empty; }
   public Object Label17$Click() throws Throwable { return site(8); }

   static Object lambda129() { return lambda130(); }
   static Object lambda130() { Web.Horizontal_Arrangement11.Width(-2); return Values.empty; }
   static Object lambda131() { return lambda132(); }
   static Object lambda132() { Web.Horizontal_Arrangement12.Width(-2); return Values.empty; }
   static Object lambda133() { return lambda134(); }
   static Object lambda134() { Web.Horizontal_Arrangement13.Width(-2); return Values.empty; }
   static Object lambda135() { return lambda136(); }
   static Object lambda136() { Web.Horizontal_Arrangement14.Width(-2); return Values.empty; }

   static Object lambda137() { return lambda138(); }
   static Object lambda138() { Web.Card_View9.Width(-2); return Values.empty; }
   public Object Card_View9$Click() throws Throwable { return site(9); }
   static Object lambda139() { return lambda140(); }
   static Object lambda140() { Web.Label18.Text("G"); return Values.empty; }
   public Object Label18$Click() throws Throwable { return site(9); }
   static Object lambda141() { return lambda142(); }
   static Object lambda142() { Web.Label19.Text("GitHub"); return Values.empty; }
   public Object Label19$Click() throws Throwable { return site(9); }
   static Object lambda143() { return lambda144(); }
   static Object lambda144() { Web.Card_View10.Width(-2); return Values.empty; }
   public Object Card_View10$Click() throws Throwable { return site(10); }
   static Object lambda145() { return lambda146(); }
   static Object lambda146() { Web.Label20.Text("Y"); return Values.empty; }
   public Object Label20$Click() throws Throwable { return site(10); }
   static Object lambda147() { return lambda148(); }
   static Object lambda148() { Web.Label21.Text("Yahoo"); return Values.empty; }
   public Object Label21$Click() throws Throwable { return site(10); }
   static Object lambda149() { return lambda150(); }
   static Object lambda150() { Web.Card_View12.Width(-2); return Values.empty; }
   /**
    * Card_View12 passes 12, matching its D label and the last entry in SITES.
    */
   public Object Card_View12$Click() throws Throwable { return site(12); }
   static Object lambda151() { return lambda152(); }
   static Object lambda152() { Web.Label24.Text("D"); return Values.empty; }
   public Object Label24$Click() throws Throwable { return site(12); }
   static Object lambda153() { return lambda154(); }
   static Object lambda154() { Web.Label25.Text("DuckDuckGo"); return Values.empty; }
   public Object Label25$Click() throws Throwable { return site(12); }
   static Object lambda155() { return lambda156(); }
   static Object lambda156() { Web.Card_View11.Width(-2); return Values.empty; }
   public Object Card_View11$Click() throws Throwable { return site(11); }
   static Object lambda157() { return lambda158(); }
   static Object lambda158() { Web.Label22.Text("B"); return Values.empty; }
   public Object Label22$Click() throws Throwable { return site(11); }
   static Object lambda159() { return lambda160(); }
   static Object lambda160() { Web.Label23.Text("Bing"); return Values.empty; }
   public Object Label23$Click() throws Throwable { return site(11); }

   static Object lambda161() { return lambda162(); }
   static Object lambda162() { Web.Horizontal_Arrangement15.Width(-2); return Values.empty; }
   static Object lambda163() { return lambda164(); }
   static Object lambda164() { Web.Horizontal_Arrangement16.Width(-2); return Values.empty; }
   static Object lambda165() { return lambda166(); }
   static Object lambda166() { Web.Horizontal_Arrangement17.Width(-2); return Values.empty; }
   static Object lambda167() { return lambda168(); }
   static Object lambda168() { Web.Card_View13.Width(-2); return Values.empty; }
   /**
    * Card 13 opens the Bookmark screen instead of a site, and so does its label.
    */
   public Object Card_View13$Click() throws Throwable { return p$bookmarks.applyN(); }
   static Object lambda169() { return lambda170(); }
   static Object lambda170() { Web.Label26.Text("Bookmarks"); return Values.empty; }
   public Object Label26$Click() throws Throwable { return p$bookmarks.applyN(); }

   static Object lambda171() { return lambda172(); }
   /**
    * Puts the card grid into the sheet, so opening it shows the cards.
    */
   static Object lambda172() { Web.Bottom_Sheet1.Arrangement(Web.Vertical_Arrangement6); return Values.empty; }

   public Object Bottom_Sheet1$Opened() throws Throwable {
      // Marks the sheet open, then hides the keyboard so it does not cover the cards.
      addToGlobalVarEnvironment(Symbol.valueOf("g$sheetOpen"), Boolean.TRUE);
      return p$hideKeyboard.applyN();
   }

   public Object Bottom_Sheet1$Closed() throws Throwable {
      // Marks the sheet closed, which makes back and Menu behave as if no sheet were shown.
      addToGlobalVarEnvironment(Symbol.valueOf("g$sheetOpen"), Boolean.FALSE);
      return Values.empty;
   }

   public Object Download1$DownloadComplete(Object url, Object fileName, Object path) {
      // Reports the saved file's path and ignores the url and file name.
      Notifier1.ShowAlert("Downloaded to " + path);
      return Values.empty;
   }

   static Object lambda173() { return lambda174(); }
   /**
    * Links the Enter watcher to the address box.
    */
   static Object lambda174() { Web.TaifunTextbox1.TextBox(Web.Text_Box1); return Values.empty; }

   public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
      // The text argument is not used; p$go reads Text_Box1 itself after the keyboard is hidden.
      p$hideKeyboard.applyN();
      return p$go.applyN();
   }

   static Object lambda175() { return lambda176(); }
   /**
    * 300000 ms is five minutes between ad loads.
    */
   static Object lambda176() { Web.Clock1.TimerInterval(300000); return Values.empty; }

   public Object Clock1$Timer() {
      // Only starts a load; AdMob_Interstitial1$AdLoaded shows the ad when it arrives.
      AdMob_Interstitial1.LoadAd();
      return Values.empty;
   }

   static Object lambda177() { return lambda178(); }
   static Object lambda178() { return Values.empty; }

   public Object AdMob_Interstitial1$AdLoaded() {
      // Shows the interstitial as soon as it has loaded, after each clock tick.
      AdMob_Interstitial1.ShowAd();
      return Values.empty;
   }

   static Object lambda179() { return lambda180(); }
   static Object lambda180() { return Values.empty; }

   public Object AdMob_Interstitial2$AdLoaded() {
      // Shows the start-up interstitial as soon as it has loaded.
      AdMob_Interstitial2.ShowAd();
      return Values.empty;
   }
}
