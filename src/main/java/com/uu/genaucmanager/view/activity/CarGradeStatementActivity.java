package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.view.adapter.CarGradeStatementAdapter;

/**
 * The car grade statement: a six-column table explaining the condition grades.
 */
public class CarGradeStatementActivity extends Activity {

    private GridView mGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_grade_statement);

        findViewById(R.id.activity_car_grade_statement_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mGridView = findViewById(R.id.activity_car_grade_statement_grid);
        // The adapter sizes its cells from the grid's width, so it is set once the grid is laid
        // out.
        mGridView.post(new Runnable() {
            @Override
            public void run() {
                // This runs once, after the first layout pass. Until then the grid has no adapter
                // and shows nothing.
                mGridView.setAdapter(new CarGradeStatementAdapter(CarGradeStatementActivity.this, mGridView));
            }
        });
    }
}
