/* Stand-in for the Kawa 1.x runtime: the value of a procedure that returns nothing. */
package gnu.mapping;

public class Values {
   public static final Values empty = new Values();

   public String toString() {
      return "";
   }
}
