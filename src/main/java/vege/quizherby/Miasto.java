/*
 * An immutable pair of a town name and its region, one row of the miasta table.
 */
package vege.quizherby;

/**
 * A town of herby.db. toString gives its region, so String.valueOf(miasto) + "_" +
 * miasto.getMiasto() names its coat of arms.
 */
public class Miasto {
    private final String miasto;
    private final String wojewodztwo;

    public Miasto(String miasto, String wojewodztwo) {
        this.miasto = miasto;
        this.wojewodztwo = wojewodztwo;
    }

    public String getMiasto() {
        return miasto;
    }

    /**
     * Lists and string joins show the region, never the town.
     */
    @Override
    public String toString() {
        return wojewodztwo;
    }
}
