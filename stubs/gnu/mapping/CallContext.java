/* Stand-in for the Kawa 1.x runtime: where a module's matchN leaves the procedure and arguments for applyN. */
package gnu.mapping;

public class CallContext {
   public Object proc;
   public int pc;
   public Object value1, value2, value3, value4;
}
