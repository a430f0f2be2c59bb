package unnamed;

/** Told the date picked, as text (year/month/day) and as its parts. */
public interface DateListener {
    void notifyDate(String date, int year, int month, int day);
}
