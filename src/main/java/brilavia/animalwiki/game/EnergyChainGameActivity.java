/*
 * Runs a food-chain puzzle over questionImages, read as four chains of four indices (0-3, 4-7,
 * 8-11, 12-15), where index i belongs in slot i % 4 + 1. loadQuestion shows one random index in
 * its slot and question marks in the rest. Tapping an empty slot derives ans, the index in the
 * same chain for that slot, and loadOptions fills four option views with distinct indices that
 * include the answer. Tapping an option compares its image with ans; a correct tap fills the slot
 * through insertImage and raises correct. After three correct slots checkAnswerstate offers a new
 * round, and clearOptionSelectedIndex resets the shared option state between steps.
 */
package brilavia.animalwiki.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Random;

import brilavia.animalwiki.R;

public class EnergyChainGameActivity extends Activity implements View.OnClickListener {
    /**
     * ans is the index that belongs in the tapped slot; ans_selected is the option index last
     * tapped, which insertImage shows.
     */
    private int ans,ans_selected;
    /**
     * correct counts the slots filled this round; pick is the last random index drawn by
     * loadOptions.
     */
    private int correct=0,pick;
    /**
     * qst_index copies qst_t so that clearOptionSelectedIndex can keep the shown index marked;
     * level_select is the slot, 1 to 4, last tapped.
     */
    private int qst_index,level_select;
    /**
     * qst_t is the randomly shown index; opt_select_index is the next free position in
     * opt_selected.
     */
    private int qst_t,opt_select_index;
    /**
     * Marks question indices already used in the current question or option set, so an option
     * never repeats the shown index or another option (the fox's two indices may both show).
     */
    private int[] status;
    /**
     * Question indices shown in option views 1 to 4, in order.
     */
    private int[] opt_selected;
    private int[] ans_list;
    ImageView imageView_level1,imageView_level2,imageView_level3,
            imageView_level4;
    ImageView imageView_option1,imageView_option2,imageView_option3,
            imageView_option4;
    /**
     * Laid out in groups of four, one chain per group, so the slot an index belongs in follows
     * from i % 4. The fox drawable sits at both 6 and 14.
     */
    private int[] questionImages = {
            R.drawable.grasshopper,R.drawable.rat,R.drawable.snake,
            R.drawable.hawk,R.drawable.carrot,R.drawable.rabbit,
            R.drawable.fox,R.drawable.lionn,R.drawable.squid,
            R.drawable.penguine,R.drawable.leopardseal,R.drawable.killerwhale,R.drawable.nuts,R.drawable.squrrel,
            R.drawable.fox,R.drawable.coyote};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_energy_chain_game);
        // status starts all zero; loadQuestion then marks the shown index.
        status = new int[questionImages.length];
        System.out.println("len : "+questionImages.length);
        for (int i = 0; i < questionImages.length; i++)
            status[i] = 0;

        opt_selected=new int[4];
        ans_list=new int[4];
        opt_select_index=0;

        imageView_level1 = findViewById(R.id.imageView_level1);
        imageView_level2 = findViewById(R.id.imageView_level2);
        imageView_level3 = findViewById(R.id.imageView_level3);
        imageView_level4 = findViewById(R.id.imageView_level4);

        imageView_level1.setOnClickListener(this);
        imageView_level2.setOnClickListener(this);
        imageView_level3.setOnClickListener(this);
        imageView_level4.setOnClickListener(this);

        imageView_option1 = findViewById(R.id.imageView_option1);
        imageView_option2 = findViewById(R.id.imageView_option2);
        imageView_option3 = findViewById(R.id.imageView_option3);
        imageView_option4 = findViewById(R.id.imageView_option4);

        imageView_option1.setOnClickListener(this);
        imageView_option2.setOnClickListener(this);
        imageView_option3.setOnClickListener(this);
        imageView_option4.setOnClickListener(this);
        loadQuestion();
    }

    /**
     * Picks the shown index from 0..15 and puts it in slot qst_t % 4 + 1, tested here as (qst_t +
     * 1) % 4, with 0 meaning slot 4. For example, qst_t = 6 gives 7 % 4 = 3, so it lands in slot 3
     * and slots 1, 2 and 4 become tappable.
     */
    private void loadQuestion(){

        Random r = new Random();
        int min = 0;
        int max = questionImages.length;
        qst_t = r.nextInt(max-min) + min;
        // Every slot is locked first, and the matching branch below unlocks the three empty ones.
        imageView_level1.setClickable(false);
        imageView_level2.setClickable(false);
        imageView_level3.setClickable(false);
        imageView_level4.setClickable(false);
        // Options take no tap until an empty slot is chosen and its options are loaded.
        imageView_option1.setClickable(false);
        imageView_option2.setClickable(false);
        imageView_option3.setClickable(false);
        imageView_option4.setClickable(false);
        System.out.println("qst_t "+qst_t);
        if((qst_t + 1)%4==1){
            imageView_level1.setImageResource(questionImages[qst_t]);
            imageView_level2.setImageResource(R.drawable.qusetionmark);
            imageView_level3.setImageResource(R.drawable.qusetionmark);
            imageView_level4.setImageResource(R.drawable.qusetionmark);
            // Marking status keeps the shown index out of the options.
            status[qst_t]=1;
            qst_index=qst_t;
            imageView_level2.setClickable(true);
            imageView_level3.setClickable(true);
            imageView_level4.setClickable(true);
            ans_list[0]=qst_t;
        }
        else if((qst_t + 1)%4==2){
            imageView_level2.setImageResource(questionImages[qst_t]);
            imageView_level1.setImageResource(R.drawable.qusetionmark);
            imageView_level3.setImageResource(R.drawable.qusetionmark);
            imageView_level4.setImageResource(R.drawable.qusetionmark);
            status[qst_t]=1;
            qst_index=qst_t;
            imageView_level1.setClickable(true);
            imageView_level3.setClickable(true);
            imageView_level4.setClickable(true);
            ans_list[1]=pick;
        }

        // The four cases are exclusive, so exactly one branch runs even though these are plain
        // ifs.
        if((qst_t + 1)%4==3){
            imageView_level3.setImageResource(questionImages[qst_t]);
            imageView_level2.setImageResource(R.drawable.qusetionmark);
            imageView_level1.setImageResource(R.drawable.qusetionmark);
            imageView_level4.setImageResource(R.drawable.qusetionmark);
            status[qst_t]=1;
            qst_index=qst_t;
            imageView_level2.setClickable(true);
            imageView_level1.setClickable(true);
            imageView_level4.setClickable(true);
            ans_list[2]=pick;
        }

        if((qst_t + 1)%4==0){
            imageView_level4.setImageResource(questionImages[qst_t]);
            imageView_level2.setImageResource(R.drawable.qusetionmark);
            imageView_level3.setImageResource(R.drawable.qusetionmark);
            imageView_level1.setImageResource(R.drawable.qusetionmark);
            status[qst_t]=1;
            qst_index=qst_t;
            imageView_level2.setClickable(true);
            imageView_level3.setClickable(true);
            imageView_level1.setClickable(true);
            ans_list[3]=pick;
        }

    }


    /**
     * Fills the four option views with distinct indices that are not marked in status. Each
     * position draws a random index, and a marked index makes l-- repeat the same position until
     * an unmarked one comes up. Position 3 is forced to answer unless one of the first three
     * already holds it, so the answer is always offered. Expects clearOptionSelectedIndex to have
     * run first, because it resets opt_select_index and status.
     */
    private void loadOptions(int answer){

        boolean answerOffered=false;
            Random r = new Random();
        for(int l=0;l<4;l++){
            int min = 0;
            int max = questionImages.length;
            pick = r.nextInt(max - min) + min;

            // the last option is forced to the answer unless it was already picked
            if(l==3){
                // By position 3, opt_selected holds the three accepted picks, because
                // opt_select_index advances only when a pick is accepted.
                for(int k=0;k<3;k++){
                    if(opt_selected[k]==answer){
                        answerOffered=true;
                        break;
                    }
                }
                if(!answerOffered){
                    pick=answer;
                }

            }
            // Accepted indices are marked so later positions cannot repeat them. Advancing
            // opt_select_index only here keeps it equal to l.
            if(status[pick]!=1){
                opt_selected[opt_select_index]=pick;
                System.out.println("opt_selected : "+opt_selected[opt_select_index]+ " opt_select_index : "+opt_select_index);
                opt_select_index++;
                status[pick] = 1;
                if(l==0){
                    imageView_option1.setImageResource(questionImages[pick]);
                    imageView_option1.setClickable(true);
                }
                if(l==1){
                    imageView_option2.setImageResource(questionImages[pick]);
                    imageView_option2.setClickable(true);
                }
                if(l==2){
                    imageView_option3.setImageResource(questionImages[pick]);
                    imageView_option3.setClickable(true);
                }
                if(l==3){
                    imageView_option4.setImageResource(questionImages[pick]);
                    imageView_option4.setClickable(true);
                }
            }
            else
                l--;
        }

    }

    /**
     * Handles the four slot views and the four option views. A slot tap clears the previous
     * options, records the slot and derives ans as the chain start plus the slot offset; for
     * example, qst_t = 6 gives 4 for slot 1, 5 for slot 2 and 7 for slot 4. a stays 0 only for the
     * question's own slot, which loadQuestion leaves untappable.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.imageView_level1){
            clearOptionSelectedIndex();
            System.out.println("yes 1");
            level_select=1;
            int a=0;
            // Slot 1 tests qst_t % 4 and subtracts it to reach the chain start. The other slots
            // test (qst_t + 1) % 4, the shown index's slot number with 0 for slot 4.
            if((qst_t )%4==1) {
                a = qst_t - 1;
                ans=a;
                System.out.println("yes 1 2");
            }
            if((qst_t )%4==2) {a = qst_t - 2;
                ans=a;
                System.out.println("yes 1 3");}
            if((qst_t )%4==3) {
                a = qst_t - 3;
                ans=a;
                System.out.println("yes 1 0");
            }
            System.out.println("qst_t : "+qst_t+"a : "+a+" ANSWER: "+ans);
            ans_list[0]=ans;
            loadOptions(a);

        }
        if(v.getId()==R.id.imageView_level2){
            clearOptionSelectedIndex();
            System.out.println("yes 2");
            level_select=2;
            int a=0;
            if((qst_t + 1)%4==1) {a = qst_t + 1;
                ans=a;
                System.out.println("yes 1");
            }
            if((qst_t + 1)%4==3) {a = qst_t - 1;
                ans=a;
                System.out.println("yes 3");}
            if((qst_t + 1)%4==0) {
                a = qst_t - 2;
                ans=a;
                System.out.println("yes 0");
            }
            System.out.println("qst_t : "+qst_t+"a : "+a+" ANSWER: "+ans);
            ans_list[1]=ans;
            loadOptions(a);

        }
        if(v.getId()==R.id.imageView_level3){
            clearOptionSelectedIndex();
            System.out.println("yes 3");
            level_select=3;
            int a=0;
            if((qst_t + 1)%4==1) {
                a = qst_t + 2;
                ans=a;
                System.out.println("yes 3 1");
            }
            if((qst_t + 1)%4==2) {
                a = qst_t + 1;
                ans=a;
                System.out.println("yes 3 2");
            }
            if((qst_t + 1)%4==0) {a = qst_t - 1;
                ans=a;
                System.out.println("yes 3 0");}
            System.out.println("qst_t : "+qst_t+"a : "+a+" ANSWER: "+ans);
            ans_list[2]=ans;
            loadOptions(a);

        }
        if(v.getId()==R.id.imageView_level4){
            clearOptionSelectedIndex();
            level_select=4;
            int a=0;
            if((qst_t + 1)%4==1) {a = qst_t + 3;
                ans=a;
                System.out.println("yes 4 1");}
            if((qst_t + 1)%4==2) {a = qst_t + 2;
                ans=a;
                System.out.println("yes 4 2");}
            if((qst_t + 1)%4==3) {a = qst_t + 1;
                ans=a;
                System.out.println("yes 4 3");}
            System.out.println("qst_ t : "+pick+"a : "+a+" ANSWER: "+ans);
            ans_list[3]=ans;
            loadOptions(a);

        }
        if(v.getId()==R.id.imageView_option1){
            System.out.println(" aaaa ");
            // ans_selected is set even on a wrong tap, but insertImage runs only after a correct
            // one.
            ans_selected=opt_selected[0];
            // A correct pick fills the chosen slot and locks all options until another level slot
            // is tapped, since clearOptionSelectedIndex makes them clickable again. Images are
            // compared, as the fox stands at two indices and either copy is the right pick.
            if(questionImages[opt_selected[0]]==questionImages[ans]){
                System.out.println(" aaaa ");
                Toast.makeText(this, "Correct",Toast.LENGTH_SHORT).show();
                insertImage();
                imageView_option1.setClickable(false);
                imageView_option2.setClickable(false);
                imageView_option3.setClickable(false);
                imageView_option4.setClickable(false);
                correct++;
                // Runs after each correct tap and acts only on the third.
                checkAnswerstate();
            }
            else{
                // A wrong option stays tappable, so the player can try the others.
                Toast.makeText(this,"Incorrect",Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId()==R.id.imageView_option2){
            System.out.println(" bbbb ");
            ans_selected=opt_selected[1];
            if(questionImages[opt_selected[1]]==questionImages[ans]){
                System.out.println(" bbbb ");
                Toast.makeText(this, "Correct",Toast.LENGTH_SHORT).show();
                insertImage();
                imageView_option1.setClickable(false);
                imageView_option2.setClickable(false);
                imageView_option3.setClickable(false);
                imageView_option4.setClickable(false);
                correct++;
                checkAnswerstate();
            }
            else{
                Toast.makeText(this, "Incorrect",Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId()==R.id.imageView_option3){
            System.out.println(" cccc ");
            ans_selected=opt_selected[2];
            if(questionImages[opt_selected[2]]==questionImages[ans]){
                System.out.println(" cccc ");
                Toast.makeText(this, "Correct",Toast.LENGTH_SHORT).show();
                insertImage();
                imageView_option1.setClickable(false);
                imageView_option2.setClickable(false);
                imageView_option3.setClickable(false);
                imageView_option4.setClickable(false);
                correct++;
                checkAnswerstate();
            }
            else{
                Toast.makeText(this, "Incorrect",Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId()==R.id.imageView_option4){
            System.out.println(" fffffff ");
            ans_selected=opt_selected[3];
            if(questionImages[opt_selected[3]]==questionImages[ans]){
                System.out.println(" fffffff ");
                Toast.makeText(this, "Correct",Toast.LENGTH_SHORT).show();
                insertImage();
                imageView_option1.setClickable(false);
                imageView_option2.setClickable(false);
                imageView_option3.setClickable(false);
                imageView_option4.setClickable(false);
                correct++;
                checkAnswerstate();
            }
            else{
                Toast.makeText(this, "Incorrect",Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Three correct taps fill the three empty slots and end the round. The dialog cannot be
     * dismissed without choosing: Yes resets the slots to question marks, clears the options and
     * correct, and loads a new question, while No returns to EnergyChainHomeActivity.
     */
    private void checkAnswerstate(){
        if(correct==3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
            builder.setMessage("You Won!!!\nYou want to play again?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            imageView_level1.setImageResource(R.drawable.qusetionmark);
                            imageView_level2.setImageResource(R.drawable.qusetionmark);
                            imageView_level3.setImageResource(R.drawable.qusetionmark);
                            imageView_level4.setImageResource(R.drawable.qusetionmark);
                            // Runs before loadQuestion, so status is reset around the old
                            // qst_index; the next slot tap clears it again around the new one.
                            clearOptionSelectedIndex();
                            correct=0;

                            loadQuestion();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            Intent startMain = new Intent(EnergyChainGameActivity.this, EnergyChainHomeActivity.class);
                            startActivity(startMain);
                            finish();
                            dialog.cancel();

                        }
                    });

            final AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /** Shows the picked image in the chosen slot, which then takes no more taps. */
    private void insertImage(){
        // ans_selected is the correct option just chosen, which may be the other fox index.
        if(level_select==1) {
            imageView_level1.setImageResource(questionImages[ans_selected]);
            imageView_level1.setClickable(false);
        }
        if(level_select==2) {
            imageView_level2.setImageResource(questionImages[ans_selected]);
            imageView_level2.setClickable(false);
        }
        if(level_select==3) {
            imageView_level3.setImageResource(questionImages[ans_selected]);
            imageView_level3.setClickable(false);
        }
        if(level_select==4) {
            imageView_level4.setImageResource(questionImages[ans_selected]);
            imageView_level4.setClickable(false);
        }
    }

    /**
     * Discards the current option set by clearing opt_selected and every status mark, then marking
     * the shown index again so loadOptions cannot offer it. Making the option views tappable again
     * also undoes the lock set after a correct answer.
     */
    private void clearOptionSelectedIndex()
    {
        int i;
        for(i=0;i<4;i++)
            opt_selected[i] = 0;
        for (i = 0; i<questionImages.length;i++)
            status[i] = 0;
        status[qst_index] = 1;
        opt_select_index=0;
        imageView_option1.setClickable(true);
        imageView_option2.setClickable(true);
        imageView_option3.setClickable(true);
        imageView_option4.setClickable(true);
    }

    /**
     * Resets the option state before leaving for EnergyChainHomeActivity.
     */
    @Override
    public void onBackPressed() {
        clearOptionSelectedIndex();
        Intent i = new Intent(EnergyChainGameActivity.this, EnergyChainHomeActivity.class);
        startActivity(i);
        finish();
    }

}
