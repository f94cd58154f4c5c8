package util;

public class Formater
{
    /**
     * Formats o with format, passing an Object[] as separate arguments; if formatting throws, it
     * prints a message and returns any text written before the failure, possibly empty.
     */
    public static String format(String format, Object o)
    {
        java.util.Formatter formatter = new java.util.Formatter();

        try
        {
            // An array is passed on as the list of format arguments
            if (o instanceof Object[])
                formatter.format(format, (Object[]) o);
            else
                formatter.format(format, o);
        }
        catch (Exception e)
        {
            System.out.println(" Incorrect format argument for given value \n" + "Format: " + format);
        }

        // Read the text before close(), because toString() on a closed Formatter throws
        // FormatterClosedException.
        String s = formatter.toString();
        formatter.flush();
        formatter.close();

        return s;
    }
}
