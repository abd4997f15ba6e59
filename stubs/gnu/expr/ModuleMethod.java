/* Stand-in for the Kawa 1.x runtime: a procedure of a module, known to the module by its selector. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;
   public final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   /**
    * Calls the procedure: the module's matchN for this many arguments decides, then its applyN
    * runs with the values the match stored. A code of -786432 + n refuses argument n's type.
    */
   public Object applyN(Object... args) throws Throwable {
      CallContext ctx = new CallContext();
      Object[] a = new Object[4];
      System.arraycopy(args, 0, a, 0, Math.min(args.length, 4));
      int code;
      switch (args.length) {
         case 0: code = module.match0(this, ctx); break;
         case 1: code = module.match1(this, a[0], ctx); break;
         case 2: code = module.match2(this, a[0], a[1], ctx); break;
         case 3: code = module.match3(this, a[0], a[1], a[2], ctx); break;
         case 4: code = module.match4(this, a[0], a[1], a[2], a[3], ctx); break;
         // More than four arguments are always refused here, whereas Kawa passes them to the
         // module's matchN and applyN.
         default: code = ModuleBody.NO_MATCH;
      }
      if (code != 0) {
         int position = code + 786432;
         if (position >= 1 && position <= args.length) {
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
         }
         throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
      }
      switch (ctx.pc) {
         case 0: return module.apply0(this);
         case 1: return module.apply1(this, ctx.value1);
         case 2: return module.apply2(this, ctx.value1, ctx.value2);
         case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
         default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
   }
}
