// The engine runtime's part: finds a resource's id by type and name through reflection on R.
public class ResourceLookup {
    public static void main(String[] args) throws Exception {
        // Nested classes load by binary name, so args[0] joins R with '$'.
        Class<?> type = Class.forName("com.welterio.cookiecrushmania.R$" + args[0]);
        System.out.printf("0x%08x%n", type.getField(args[1]).getInt(null));
    }
}
