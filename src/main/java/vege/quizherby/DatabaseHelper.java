/*
 * Reads towns and their regions from the miasta table of herby.db. Both public queries go through
 * getMiasta, which opens the file read-only for that one query and closes it before returning.
 */
package vege.quizherby;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * herby.db comes from the assets (MainActivity.copyDatabase), so the helper creates no tables. Each
 * read opens the file anew, so it sees the copied database, not the empty one that
 * getReadableDatabase made before the copy.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DBNAME = "herby.db";
    private final Context context;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onCreate and onUpgrade: the helper never creates or changes the
        // schema, it only names the file.
        super(context, DBNAME, null, 1);
        this.context = context;
    }

    public static String getDBNAME() {
        return DBNAME;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // miasta z jednego województwa
    public List<Miasto> getWojMiast(String wojewodztwo) {
        return getMiasta("SELECT miasto, wojewodztwo FROM miasta WHERE wojewodztwo = ?", new String[]{wojewodztwo});
    }

    // wszystkie miasta
    public List<Miasto> getListMiasto() {
        return getMiasta("SELECT miasto, wojewodztwo FROM miasta", null);
    }

    /**
     * Maps each row to a Miasto from column 0 (town) and column 1 (region), in the order the query
     * returns them, and gives an empty list when there are no rows. The cursor is closed before
     * the database it reads from.
     */
    private List<Miasto> getMiasta(String sql, String[] args) {
        List<Miasto> miasta = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DBNAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            miasta.add(new Miasto(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return miasta;
    }
}
