/*
 * Routes calls on this screen's procedure objects to the code of the Web screen, choosing the
 * target by the integer selector each ModuleMethod carries. For every arity in use (zero, one,
 * two, three and four arguments) there is a pair of methods: a matchN method checks the arguments
 * and stages them in the CallContext, and an applyN method invokes the target with them directly.
 * Many targets are static lambdaN methods of Web; the rest are event handlers and form helpers
 * reached through the shared $main reference, which must be set before any of those selectors
 * runs. A selector that a method does not list is handed to the inherited ModuleBody version
 * unchanged. Each matchN must list exactly the selectors its applyN handles, with the same
 * argument checks, or a procedure would be accepted but fail to run, or be rejected when it could
 * run.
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
 * Selector table for the Web screen: one instance serves as the body behind every ModuleMethod
 * that Web creates. The selector number alone decides what runs, so a selector's meaning is fixed
 * by the switch arms in the applyN methods below. Changing a number here without changing the
 * matching matchN arm, and the ModuleMethod that carries it, sends the call to the wrong handler.
 */
public class Web$frame extends ModuleBody {
   /**
    * Screen instance whose methods handle the non-static selectors, such as the click handlers,
    * $define and the form-environment helpers. Selectors that call a static Web.lambdaN method do
    * not read this field, so they still run while it is null; every arm written as
    * this.$main.something() throws a NullPointerException if it is unset.
    */
   Web $main;

   /**
    * Runs a zero-argument procedure by switching on its selector. Most arms call a static
    * Web.lambdaN method and return what it returns. The others call an instance method on $main
    * and return its result, except $define, which returns nothing and is reported as Values.empty.
    * The order of the lambda numbers does not follow the order of the selectors (selector 20 calls
    * lambda5 and selector 21 calls lambda4), so each arm must be read on its own and not filled in
    * from a pattern.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      // The selectors listed here are 17 through 45, 48 through 52, 54 through 73, 76 through 239,
      // 241, 242 and 244 through 252. The gaps (46, 47, 53, 74, 75, 240, 243) are the procedures
      // that take arguments, and the one-, two-, three- and four-argument methods below handle
      // them.
      switch (method.selector) {
         case 17:
            result = Web.lambda2();
            break;
         // Selector 18 defines the screen through $main.$define(). Because that call has no return
         // value, the arm returns Values.empty, the library's empty multiple-value result, so the
         // caller always receives an Object.
         case 18:
            this.$main.$define();
            result = Values.empty;
            break;
         case 19:
            result = Web.lambda3();
            break;
         case 20:
            result = Web.lambda5();
            break;
         // Here the lambda number runs backwards against the selector: 20 maps to lambda5 and 21
         // to lambda4. The same crossing appears again at 23/24, 26/27, 29/30 and so on, so
         // renumbering lambdas to follow the selectors would change which code each procedure
         // runs.
         case 21:
            result = Web.lambda4();
            break;
         case 22:
            result = Web.lambda6();
            break;
         case 23:
            result = Web.lambda8();
            break;
         case 24:
            result = Web.lambda7();
            break;
         case 25:
            result = Web.lambda9();
            break;
         case 26:
            result = Web.lambda11();
            break;
         case 27:
            result = Web.lambda10();
            break;
         case 28:
            result = Web.lambda12();
            break;
         case 29:
            result = Web.lambda14();
            break;
         case 30:
            result = Web.lambda13();
            break;
         case 31:
            result = Web.lambda15();
            break;
         case 32:
            result = Web.lambda17();
            break;
         case 33:
            result = Web.lambda16();
            break;
         case 34:
            result = Web.lambda18();
            break;
         case 35:
            result = Web.lambda20();
            break;
         case 36:
            result = Web.lambda19();
            break;
         case 37:
            result = Web.lambda21();
            break;
         case 38:
            result = Web.lambda23();
            break;
         case 39:
            result = Web.lambda22();
            break;
         case 40:
            result = Web.lambda24();
            break;
         case 41:
            result = Web.lambda26();
            break;
         case 42:
            result = Web.lambda25();
            break;
         case 43:
            result = Web.lambda27();
            break;
         case 44:
            result = Web.lambda29();
            break;
         case 45:
            result = Web.lambda28();
            break;
         // Selectors 46 and 47 are missing from this switch because they carry one argument and go
         // to lambda30 and lambda32 in apply1. That is why the zero-argument lambdas skip from
         // lambda28 to lambda31 and lambda33.
         case 48:
            result = Web.lambda31();
            break;
         case 49:
            result = Web.lambda33();
            break;
         case 50:
            result = Web.lambda34();
            break;
         case 51:
            // Selectors 51 and 52 reach the screen-level handlers for the back button and for
            // initialization. They are instance methods, so they depend on $main being assigned.
            result = this.$main.Web$BackPressed();
            break;
         case 52:
            result = this.$main.Web$Initialize();
            break;
         // Selector 53 is skipped here because the handler for another screen closing takes two
         // arguments and is dispatched from apply2.
         case 54:
            result = Web.lambda35();
            break;
         case 55:
            result = Web.lambda36();
            break;
         case 56:
            result = Web.lambda37();
            break;
         case 57:
            result = Web.lambda38();
            break;
         case 58:
            result = Web.lambda39();
            break;
         case 59:
            result = Web.lambda40();
            break;
         case 60:
            result = Web.lambda41();
            break;
         case 61:
            result = Web.lambda42();
            break;
         case 62:
            result = Web.lambda43();
            break;
         case 63:
            result = Web.lambda44();
            break;
         case 64:
            // The text box focus handler is the first component event in this method. The static
            // lambdas before it run on their own, while this arm needs the screen instance.
            result = this.$main.Text_Box1$GotFocus();
            break;
         case 65:
            result = Web.lambda45();
            break;
         case 66:
            result = Web.lambda46();
            break;
         case 67:
            result = Web.lambda47();
            break;
         case 68:
            result = Web.lambda48();
            break;
         case 69:
            result = Web.lambda49();
            break;
         case 70:
            result = Web.lambda50();
            break;
         case 71:
            result = Web.lambda51();
            break;
         case 72:
            result = Web.lambda52();
            break;
         case 73:
            result = this.$main.Web_Viewer1$PageLoaded();
            break;
         // Selectors 74 and 75 are absent because the web viewer's progress and download events
         // take one and four arguments; apply1 and apply4 handle them.
         case 76:
            result = Web.lambda53();
            break;
         case 77:
            result = Web.lambda54();
            break;
         case 78:
            result = Web.lambda55();
            break;
         case 79:
            result = Web.lambda56();
            break;
         case 80:
            // From here on, most component handlers come as a run of three selectors: two static
            // lambdas followed by one $main handler. Examples are 78/79/80 ending in
            // Button2$Click, and 81/82/83 ending in Button3$Click. The pattern is not strict, so
            // check each arm before relying on it.
            result = this.$main.Button2$Click();
            break;
         case 81:
            result = Web.lambda57();
            break;
         case 82:
            result = Web.lambda58();
            break;
         case 83:
            result = this.$main.Button3$Click();
            break;
         case 84:
            result = Web.lambda59();
            break;
         case 85:
            result = Web.lambda60();
            break;
         case 86:
            result = this.$main.Button5$Click();
            break;
         case 87:
            result = Web.lambda61();
            break;
         case 88:
            result = Web.lambda62();
            break;
         case 89:
            result = this.$main.Button4$Click();
            break;
         case 90:
            result = Web.lambda63();
            break;
         case 91:
            result = Web.lambda64();
            break;
         case 92:
            result = Web.lambda65();
            break;
         case 93:
            result = Web.lambda66();
            break;
         case 94:
            result = Web.lambda67();
            break;
         case 95:
            result = Web.lambda68();
            break;
         case 96:
            result = Web.lambda69();
            break;
         case 97:
            result = Web.lambda70();
            break;
         case 98:
            result = Web.lambda71();
            break;
         case 99:
            result = Web.lambda72();
            break;
         case 100:
            result = Web.lambda73();
            break;
         case 101:
            result = Web.lambda74();
            break;
         case 102:
            // The card views and labels that follow keep the two-lambda-then-handler grouping.
            // Selector 102 calls Card_View1$Click, 105 calls Label2$Click and 108 calls
            // Label3$Click, each preceded by its own pair of lambdas.
            result = this.$main.Card_View1$Click();
            break;
         case 103:
            result = Web.lambda75();
            break;
         case 104:
            result = Web.lambda76();
            break;
         case 105:
            result = this.$main.Label2$Click();
            break;
         case 106:
            result = Web.lambda77();
            break;
         case 107:
            result = Web.lambda78();
            break;
         case 108:
            result = this.$main.Label3$Click();
            break;
         case 109:
            result = Web.lambda79();
            break;
         case 110:
            result = Web.lambda80();
            break;
         case 111:
            result = this.$main.Card_View2$Click();
            break;
         case 112:
            result = Web.lambda81();
            break;
         case 113:
            result = Web.lambda82();
            break;
         case 114:
            result = this.$main.Label4$Click();
            break;
         case 115:
            result = Web.lambda83();
            break;
         case 116:
            result = Web.lambda84();
            break;
         case 117:
            result = this.$main.Label5$Click();
            break;
         case 118:
            result = Web.lambda85();
            break;
         case 119:
            result = Web.lambda86();
            break;
         case 120:
            result = this.$main.Card_View3$Click();
            break;
         case 121:
            result = Web.lambda87();
            break;
         case 122:
            result = Web.lambda88();
            break;
         case 123:
            result = this.$main.Label6$Click();
            break;
         case 124:
            result = Web.lambda89();
            break;
         case 125:
            result = Web.lambda90();
            break;
         case 126:
            result = this.$main.Label7$Click();
            break;
         case 127:
            result = Web.lambda91();
            break;
         case 128:
            result = Web.lambda92();
            break;
         case 129:
            result = this.$main.Card_View4$Click();
            break;
         case 130:
            result = Web.lambda93();
            break;
         case 131:
            result = Web.lambda94();
            break;
         case 132:
            result = this.$main.Label8$Click();
            break;
         case 133:
            result = Web.lambda95();
            break;
         case 134:
            result = Web.lambda96();
            break;
         case 135:
            result = this.$main.Label9$Click();
            break;
         case 136:
            result = Web.lambda97();
            break;
         case 137:
            result = Web.lambda98();
            break;
         // Selectors 136 through 145 are ten static lambdas in a row with no handler between them.
         // This breaks the grouping of three, so the next handler, Card_View5$Click, sits at 146
         // and not at 139.
         case 138:
            result = Web.lambda99();
            break;
         case 139:
            result = Web.lambda100();
            break;
         case 140:
            result = Web.lambda101();
            break;
         case 141:
            result = Web.lambda102();
            break;
         case 142:
            result = Web.lambda103();
            break;
         case 143:
            result = Web.lambda104();
            break;
         case 144:
            result = Web.lambda105();
            break;
         case 145:
            result = Web.lambda106();
            break;
         case 146:
            result = this.$main.Card_View5$Click();
            break;
         case 147:
            result = Web.lambda107();
            break;
         case 148:
            result = Web.lambda108();
            break;
         case 149:
            result = this.$main.Label10$Click();
            break;
         case 150:
            result = Web.lambda109();
            break;
         case 151:
            result = Web.lambda110();
            break;
         case 152:
            result = this.$main.Label11$Click();
            break;
         case 153:
            result = Web.lambda111();
            break;
         case 154:
            result = Web.lambda112();
            break;
         case 155:
            result = this.$main.Card_View6$Click();
            break;
         case 156:
            result = Web.lambda113();
            break;
         case 157:
            result = Web.lambda114();
            break;
         case 158:
            result = this.$main.Label12$Click();
            break;
         case 159:
            result = Web.lambda115();
            break;
         case 160:
            result = Web.lambda116();
            break;
         case 161:
            result = this.$main.Label13$Click();
            break;
         case 162:
            result = Web.lambda117();
            break;
         case 163:
            result = Web.lambda118();
            break;
         case 164:
            result = this.$main.Card_View7$Click();
            break;
         case 165:
            result = Web.lambda119();
            break;
         case 166:
            result = Web.lambda120();
            break;
         case 167:
            result = this.$main.Label14$Click();
            break;
         case 168:
            result = Web.lambda121();
            break;
         case 169:
            result = Web.lambda122();
            break;
         case 170:
            result = this.$main.Label15$Click();
            break;
         case 171:
            result = Web.lambda123();
            break;
         case 172:
            result = Web.lambda124();
            break;
         case 173:
            result = this.$main.Card_View8$Click();
            break;
         case 174:
            result = Web.lambda125();
            break;
         case 175:
            result = Web.lambda126();
            break;
         case 176:
            result = this.$main.Label16$Click();
            break;
         case 177:
            result = Web.lambda127();
            break;
         case 178:
            result = Web.lambda128();
            break;
         case 179:
            result = this.$main.Label17$Click();
            break;
         case 180:
            result = Web.lambda129();
            break;
         case 181:
            result = Web.lambda130();
            break;
         case 182:
            result = Web.lambda131();
            break;
         case 183:
            result = Web.lambda132();
            break;
         case 184:
            result = Web.lambda133();
            break;
         case 185:
            result = Web.lambda134();
            break;
         case 186:
            result = Web.lambda135();
            break;
         case 187:
            result = Web.lambda136();
            break;
         case 188:
            result = Web.lambda137();
            break;
         case 189:
            result = Web.lambda138();
            break;
         case 190:
            result = this.$main.Card_View9$Click();
            break;
         case 191:
            result = Web.lambda139();
            break;
         case 192:
            result = Web.lambda140();
            break;
         case 193:
            result = this.$main.Label18$Click();
            break;
         case 194:
            result = Web.lambda141();
            break;
         case 195:
            result = Web.lambda142();
            break;
         case 196:
            result = this.$main.Label19$Click();
            break;
         case 197:
            result = Web.lambda143();
            break;
         case 198:
            result = Web.lambda144();
            break;
         case 199:
            result = this.$main.Card_View10$Click();
            break;
         case 200:
            result = Web.lambda145();
            break;
         case 201:
            result = Web.lambda146();
            break;
         case 202:
            result = this.$main.Label20$Click();
            break;
         case 203:
            result = Web.lambda147();
            break;
         case 204:
            result = Web.lambda148();
            break;
         case 205:
            result = this.$main.Label21$Click();
            break;
         case 206:
            result = Web.lambda149();
            break;
         case 207:
            result = Web.lambda150();
            break;
         case 208:
            // Card_View12 (208) comes before Card_View11 (217) in selector order, with Label24/25
            // placed before Label22/23. The selector order does not follow the component
            // numbering, so look handlers up by selector and not by name order.
            result = this.$main.Card_View12$Click();
            break;
         case 209:
            result = Web.lambda151();
            break;
         case 210:
            result = Web.lambda152();
            break;
         case 211:
            result = this.$main.Label24$Click();
            break;
         case 212:
            result = Web.lambda153();
            break;
         case 213:
            result = Web.lambda154();
            break;
         case 214:
            result = this.$main.Label25$Click();
            break;
         case 215:
            result = Web.lambda155();
            break;
         case 216:
            result = Web.lambda156();
            break;
         case 217:
            result = this.$main.Card_View11$Click();
            break;
         case 218:
            result = Web.lambda157();
            break;
         case 219:
            result = Web.lambda158();
            break;
         case 220:
            result = this.$main.Label22$Click();
            break;
         case 221:
            result = Web.lambda159();
            break;
         case 222:
            result = Web.lambda160();
            break;
         case 223:
            result = this.$main.Label23$Click();
            break;
         case 224:
            result = Web.lambda161();
            break;
         case 225:
            result = Web.lambda162();
            break;
         // Selectors 224 through 231 are another uninterrupted run of eight static lambdas, ending
         // just before Card_View13$Click at 232.
         case 226:
            result = Web.lambda163();
            break;
         case 227:
            result = Web.lambda164();
            break;
         case 228:
            result = Web.lambda165();
            break;
         case 229:
            result = Web.lambda166();
            break;
         case 230:
            result = Web.lambda167();
            break;
         case 231:
            result = Web.lambda168();
            break;
         case 232:
            result = this.$main.Card_View13$Click();
            break;
         case 233:
            result = Web.lambda169();
            break;
         case 234:
            result = Web.lambda170();
            break;
         case 235:
            result = this.$main.Label26$Click();
            break;
         case 236:
            result = Web.lambda171();
            break;
         case 237:
            result = Web.lambda172();
            break;
         case 238:
            // The bottom sheet's opened and closed handlers sit on consecutive selectors, 238 and
            // 239, with no lambdas between them.
            result = this.$main.Bottom_Sheet1$Opened();
            break;
         case 239:
            result = this.$main.Bottom_Sheet1$Closed();
            break;
         // Selector 240 is left out because the download-complete handler takes three arguments
         // (apply3 handles it). Selector 243 is left out because the text box enter handler takes
         // one argument (apply1 handles it).
         case 241:
            result = Web.lambda173();
            break;
         case 242:
            result = Web.lambda174();
            break;
         case 244:
            result = Web.lambda175();
            break;
         case 245:
            result = Web.lambda176();
            break;
         case 246:
            // The timer handler on $main at 246 is followed by the two ad-loaded handlers at 249
            // and 252. Each of these three is preceded by two static lambdas.
            result = this.$main.Clock1$Timer();
            break;
         case 247:
            result = Web.lambda177();
            break;
         case 248:
            result = Web.lambda178();
            break;
         case 249:
            result = this.$main.AdMob_Interstitial1$AdLoaded();
            break;
         case 250:
            result = Web.lambda179();
            break;
         case 251:
            result = Web.lambda180();
            break;
         case 252:
            result = this.$main.AdMob_Interstitial2$AdLoaded();
            break;
         // Any selector not listed above, including those that belong to other arities, goes to
         // the inherited ModuleBody method. Whatever that returns or throws is passed straight
         // back to the caller.
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Accepts a zero-argument call for a selector by storing the procedure in the context and
    * setting pc to 0, which records that no arguments were staged. It lists the same selectors as
    * apply0. A selector added to apply0 without an arm here would still reach the inherited match0
    * instead.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 17:
            context.proc = proc;
            // pc carries the argument count of the staged call. For a zero-argument procedure it
            // stays 0, unlike the 1, 2, 3 and 4 used by the matchN methods further down.
            context.pc = 0;
            // Returning 0 signals a successful match. No arm in this method returns anything else,
            // because there are no arguments to check.
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 54:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 55:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 56:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 57:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 58:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 59:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 60:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 61:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 62:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 63:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 64:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 65:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 66:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 67:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 68:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 69:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 70:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 71:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 72:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 73:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 76:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 77:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 78:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 79:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 80:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 81:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 82:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 83:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 84:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 85:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 86:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 87:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 88:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 89:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 90:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 91:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 92:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 93:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 94:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 95:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 96:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 97:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 98:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 99:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 100:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 101:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 102:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 103:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 104:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 105:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 106:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 107:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 108:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 109:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 110:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 111:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 112:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 113:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 114:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 115:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 116:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 117:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 118:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 119:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 120:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 121:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 122:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 123:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 124:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 125:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 126:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 127:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 128:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 129:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 130:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 131:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 132:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 133:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 134:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 135:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 136:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 137:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 138:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 139:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 140:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 141:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 142:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 143:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 144:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 145:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 146:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 147:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 148:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 149:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 150:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 151:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 152:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 153:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 154:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 155:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 156:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 157:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 158:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 159:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 160:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 161:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 162:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 163:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 164:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 165:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 166:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 167:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 168:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 169:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 170:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 171:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 172:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 173:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 174:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 175:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 176:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 177:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 178:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 179:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 180:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 181:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 182:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 183:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 184:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 185:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 186:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 187:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 188:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 189:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 190:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 191:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 192:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 193:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 194:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 195:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 196:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 197:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 198:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 199:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 200:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 201:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 202:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 203:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 204:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 205:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 206:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 207:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 208:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 209:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 210:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 211:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 212:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 213:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 214:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 215:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 216:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 217:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 218:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 219:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 220:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 221:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 222:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 223:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 224:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 225:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 226:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 227:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 228:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 229:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 230:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 231:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 232:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 233:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 234:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 235:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 236:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 237:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 238:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 239:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 241:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 242:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 244:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 245:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 246:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 247:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 248:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 249:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 250:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 251:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 252:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            // Selectors not listed go to the inherited match0. A procedure whose selector belongs
            // to another arity therefore gets whatever answer the base class gives for a
            // zero-argument call, and is not accepted here.
            return super.match0(proc, context);
      }
   }

   /**
    * Runs one-argument procedures. Arms that return nothing report Values.empty, and boolean
    * results are boxed. Any Throwable raised inside, checked or not, is passed on through rethrow,
    * because this signature declares no checked exceptions while the handlers it calls may throw
    * them.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         Object result;
         switch (method.selector) {
            // Selector 1 returns the screen's simple-name lookup for the argument without any
            // cast, so the argument may be of any type here.
            case 1:
               result = this.$main.getSimpleName(arg);
               break;
            case 2:
               // Selectors 2, 11, 12 and 13 call void helpers on $main, so each of them sets the
               // result to Values.empty after the call.
               this.$main.androidLogForm(arg);
               result = Values.empty;
               break;
            // Selector 4 takes a Symbol. match1 already checks this with instanceof, but this cast
            // repeats the check for callers that reach apply1 directly.
            case 4:
               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  // The WrongType carries the procedure name, the argument position (1 here) and
                  // the value that failed, and keeps the ClassCastException as its cause.
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               result = this.$main.lookupInFormEnvironment(symbol);
               break;
            case 6:
               Symbol boundSymbol;
               try {
                  boundSymbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               // Converts the Java boolean to the shared Boolean.TRUE or Boolean.FALSE instances,
               // so callers can compare the result by identity.
               result = this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
               break;
            case 11:
               // Queues the argument with the screen for later processing, according to the
               // helper's name. This arm returns Values.empty, like the other void helpers.
               this.$main.addToFormDoAfterCreation(arg);
               result = Values.empty;
               break;
            case 12:
               this.$main.sendError(arg);
               result = Values.empty;
               break;
            case 13:
               this.$main.processException(arg);
               result = Values.empty;
               break;
            // Selectors 46 and 47 are the only static lambdas that take an argument. They sit
            // between the zero-argument lambda28 and lambda31, which explains the gaps in the
            // apply0 numbering.
            case 46:
               result = Web.lambda30(arg);
               break;
            case 47:
               result = Web.lambda32(arg);
               break;
            // Web viewer progress (74) and the enter-pressed event of the extension text box (243)
            // pass their single event argument through unchanged and return the handler's result.
            case 74:
               result = this.$main.Web_Viewer1$ProgressChanged(arg);
               break;
            case 243:
               result = this.$main.TaifunTextbox1$EnterPressed(arg);
               break;
            // Unlisted selectors go to the inherited apply1. An exception it throws is also caught
            // below and passed on through rethrow.
            default:
               result = super.apply1(method, arg);
         }

         return result;
      } catch (Throwable undeclared) {
         // Calling rethrow lets a checked exception leave a method that does not declare it,
         // unchanged. Callers therefore see the exception the handler threw, not a wrapper around
         // it.
         throw rethrow(undeclared);
      }
   }

   /**
    * Stages one argument for selectors 1, 2, 4, 6, 11, 12, 13, 46, 47, 74 and 243. It stores
    * value1 and the procedure, and sets pc to 1. Three of them, 4, 6 and 13, first check the
    * argument's type and reject a mismatch with a negative code.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // For selector 4 a non-Symbol argument is rejected before anything is written to the
         // context. For example, passing the string "x" returns the code for argument position 1
         // and leaves value1 and proc as they were.
         case 4:
            if (!(value1 instanceof Symbol)) {
               // The negative codes in this class step by one with the failing argument's
               // position: position 1 gives -786431 and position 4 gives -786428, as match4 shows.
               // Only the position part differs between them.
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 13 accepts only an instance of Web here, while apply1 passes its argument to
         // processException without a cast. A call that goes through this match will therefore
         // always hand a Web object to that helper.
         case 13:
            if (!(value1 instanceof Web)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 46:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 47:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 74:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 243:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            // Unlisted selectors get the inherited one-argument match, which decides on its own
            // whether to accept the call.
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs two-argument procedures. Selectors 3, 4 and 7 cast their first argument to Symbol before
    * use, and the rest pass both arguments through untyped. As in apply1, any Throwable is passed
    * on unchanged through rethrow.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         Object result;
         switch (method.selector) {
            // Selector 3 binds a Symbol to the second argument in the form environment, according
            // to the helper's name. It returns nothing, so the result is Values.empty.
            case 3:
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               this.$main.addToFormEnvironment(symbol, arg2);
               result = Values.empty;
               break;
            // Selector 4 appears in both apply1 and apply2. The same lookup procedure accepts one
            // argument or two, and the two-argument form passes arg2 to an overload of
            // lookupInFormEnvironment.
            case 4:
               Symbol lookupSymbol;
               try {
                  lookupSymbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               result = this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
               break;
            case 7:
               Symbol globalSymbol;
               try {
                  globalSymbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  // This WrongType names the global-variable procedure so that an error report
                  // points to the right helper, even though the cast is the same as in selectors 3
                  // and 4.
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
               result = Values.empty;
               break;
            case 8:
               // Selectors 8 and 10 record pairs with the screen through void helpers. Neither
               // argument is type-checked here or in match2.
               this.$main.addToEvents(arg1, arg2);
               result = Values.empty;
               break;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               result = Values.empty;
               break;
            case 16:
               // Selector 16 returns whatever lookupHandler finds for the two arguments. This is
               // the only two-argument arm besides 4 and 53 that yields a value other than
               // Values.empty.
               result = this.$main.lookupHandler(arg1, arg2);
               break;
            case 53:
               // Selector 53 is the screen's handler for another screen closing. It receives both
               // event values as they arrive.
               result = this.$main.Web$OtherScreenClosed(arg1, arg2);
               break;
            default:
               result = super.apply2(method, arg1, arg2);
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Stages two arguments and sets pc to 2. Selectors 3, 4 and 7 reject a first argument that is
    * not a Symbol, with the same position-1 code used in match1. The second argument is never
    * checked in this method.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Selector 4 has an arm here and another in match1, matching its two arities in apply1
         // and apply2. Removing either arm would leave one of the forms to the inherited match.
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 53:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            // Unlisted selectors get the inherited two-argument match.
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs four-argument procedures. Selector 14 checks all four arguments. Selector 15 checks
    * three, and turns the third into a boolean by comparing it with Boolean.FALSE. Selectors 9 and
    * 75 pass their arguments through unchecked.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         Object result;
         switch (method.selector) {
            case 9:
               // Selector 9 registers a component from four untyped values. The helper returns
               // nothing, so the arm yields Values.empty.
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               result = Values.empty;
               break;
            // The casts run in argument order, and the first one that fails names its position (1
            // to 4) in the WrongType. For example, a valid Component with an Integer as the second
            // argument fails at position 2, and arguments 3 and 4 are never examined.
            case 14:
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  // args must be a Java Object[] array. A list or other collection holding the
                  // same values fails this cast and is reported as argument 4.
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               // dispatchEvent's boolean is boxed to the shared Boolean constants. This is the
               // only arm in this method whose result reflects the handler's return value as true
               // or false.
               result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
               break;
            // Selector 15 applies the same casts to arguments 1, 2 and 4. Argument 3 is not cast;
            // the next statement reads it as a flag instead.
            case 15:
               Component genericComponent;
               try {
                  genericComponent = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String genericEventName;
               try {
                  genericEventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               // Any value other than the Boolean.FALSE object counts as true, because the test
               // compares references. Boolean.TRUE, null, the string "no" and a separately
               // allocated Boolean holding false therefore all produce true.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;

               Object[] genericArgs;
               try {
                  genericArgs = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
               result = Values.empty;
               break;
            case 75:
               // Selector 75 is the web viewer's download-start handler. It receives its four
               // event values unchanged and returns the handler's result.
               result = this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
               break;
            default:
               result = super.apply4(method, arg1, arg2, arg3, arg4);
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Stages four arguments and sets pc to 4. Selector 14 checks all four types, selector 15 checks
    * only the first two, and selectors 9 and 75 accept any values.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Each argument is written into the context as soon as it passes its check, before the
         // next one is tested. If value3 is not a String, value1 and value2 are already staged
         // when the code for position 3 is returned, but proc and pc are not set.
         case 14:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            // This check requires a Java Object[] and matches the cast in apply4. Any other
            // container is rejected with the code for position 4.
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Selector 15 does not check value3 or value4. Any value3 is accepted, since apply4 reads
         // it only as a flag, and a value4 that is not an Object[] is caught only by the cast in
         // apply4.
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 75:
            // Selector 75 stages all four values without checks, leaving type handling to the
            // download handler.
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            // Unlisted selectors get the inherited four-argument match.
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Only selector 240, the download-complete handler, takes three arguments. A single conditional
    * replaces the switch, and every other selector goes to the inherited apply3.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return method.selector == 240 ? this.$main.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
   }

   /**
    * Accepts selector 240 with any three values, stores them and the procedure, and sets pc to 3.
    * Every other selector gets the inherited three-argument match, so this method accepts exactly
    * one procedure on its own.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      if (proc.selector == 240) {
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         return 0;
      } else {
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the original Throwable object is thrown as it
      // is. The RuntimeException return type lets callers write throw rethrow(x), which marks that
      // branch as ending, although this method never returns normally.
      throw (T) thrown;
   }
}
