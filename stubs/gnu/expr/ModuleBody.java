/* Stand-in for the Kawa 1.x runtime: a compiled module, whose matchN and applyN a subclass fills per selector. */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Every matchN here refuses with NO_MATCH, while Kawa's ModuleBody returns a code that tells too
 * few arguments from too many.
 */
public class ModuleBody {
   /** A refused match: no procedure of this module takes that many arguments. */
   public static final int NO_MATCH = -1;

   public Object apply0(ModuleMethod proc) throws Throwable {
      throw refused(proc);
   }

   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      throw refused(proc);
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      throw refused(proc);
   }

   public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw refused(proc);
   }

   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw refused(proc);
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }

   private static IllegalArgumentException refused(ModuleMethod proc) {
      return new IllegalArgumentException("no procedure '" + proc.name + "' (selector " + proc.selector + ") in this module");
   }
}
