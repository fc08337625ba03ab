/*
 * Feeds CategoryAdapter a hand-made list and reads its rows through MainActivityTest.categoryRows.
 * It checks where letter headers go and that an empty list gives no rows.
 */
package com.multi.quoteswh.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.multi.quoteswh.activities.MainActivityTest;
import com.multi.quoteswh.data.Category;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void headerBeforeEachNewFirstLetterIgnoringCase() {
        List<Category> categories = new ArrayList<>();
        // Apple and art share a letter despite case, so one header A covers both, and Bee brings
        // header B: five rows from three names, kept in the given order.
        for (String name : new String[] {"Apple", "art", "Bee"}) {
            Category category = new Category();
            category.setName(name);
            categories.add(category);
        }
        RecyclerView grid = new RecyclerView(context);
        // A plain linear layout is enough, because the rows are built straight from the adapter.
        grid.setLayoutManager(new LinearLayoutManager(context));
        grid.setAdapter(new CategoryAdapter(context, categories));
        assertEquals("[#A, Apple, art, #B, Bee]", MainActivityTest.categoryRows(grid));
        // An empty list adds no header either.
        assertEquals(0, new CategoryAdapter(context, new ArrayList<Category>()).getItemCount());
    }
}
