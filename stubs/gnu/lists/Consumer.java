// Stand-in for Kawa's gnu.lists.Consumer: receives the values a procedure writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
