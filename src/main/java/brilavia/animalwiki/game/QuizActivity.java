/*
 * Runs a multiple-choice animal quiz that shows questions in random order, grades one tap per
 * question and ends with a percentage score. loadQuestion draws a random index and, if that
 * question is still unanswered, shows it and adds 10 to the possible total. onClick grades a
 * tapped option against the answer list, marks the question answered and adds 10 to the score when
 * right. The Next button calls loadQuestion again, which redraws until it hits an unanswered
 * question or finds the quiz over. It then offers a replay that clears all counters, or a return
 * to the game menu.
 */
package brilavia.animalwiki.game;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Random;

import brilavia.animalwiki.R;

/**
 * Random quiz without repeats. The five string arrays are parallel: entry qst_index of each
 * belongs to question qst_index, so all must stay the same length and order.
 */
public class QuizActivity extends Activity implements View.OnClickListener {
    /**
     * textView_ans shows the verdict for the current question, and loadQuestion blanks it for each
     * new one.
     */
    TextView textView_qst,textView_ans;
    RadioButton radioButton_opt1,radioButton_opt2,radioButton_opt3,radioButton_opt4;
    Button NextButton;
    /**
     * Plays a sound on every tap handled by onClick, Next included; it is created in onCreate and
     * released in onDestroy.
     */
    MediaPlayer mMediaPlayer;
    /**
     * One slot per question: 0 means not yet answered, 1 means an option was tapped for it. It is
     * sized in onCreate from str_question, so it follows that array's length.
     */
    private int[] qst_status;
    private String[] str_question = {
            "Which is the largest living bird on Earth?",
            "Which amongst the following is the largest mammal?",
            "Pashmina shawl is made from the hair of:",
            "This animal fasts for about 8 months in a year and yet " +
                    "is active, gives birth, and nurses its young while fasting. Name the animal.",
            "Which one of the following is the tallest flying bird in the world?",
            "Which one of the following has the largest eyes of all land mammals?" ,
            "What is the fastest water animal?" ,
            "Which of the following animals sleep standing up?" ,
            " What type of animal is a seahorse?" ,
            "Russian blue and Turkish brown are what kind of animals?" ,
            "What do pandas mostly eat?" ,
            "On average, how many hours do koalas sleep?" ,
            "Which of these is the slowest moving land animal?" ,
            "What is the fastest land animal?" ,
            "What is the name of the longest snake in the world?" ,
            " For which one of the following snakes is the diet mainly composed of other snakes?" ,
            "In which on of the following kinds of organism is the phenomenon " +
                    "found wherein the female kills the male after copulation?" ,
            "Kangaroos, Platypus and Koala bears are wildlife of" ,
            "Which one of the following is not a true fish?" ,
            "Which one of the following is not a true fish?" ,
            "Which is the only snake that builds nests?" ,
            "Which country is the only place in the world where lemurs exclusively found?",
            " Which one of the following is the only species of apes found in India?",
            "The release of which one of the following into ponds and wells helps in controlling the mosquitoes?" ,
            "In which of the following groups animals bear no teeth?"
    };
    private String[] str_opt1 = {
            "a. Emu",
            "a. Elephant",
            "a. Sheep" ,
            "a. Polar Bear",
            "a. Indian Bustard",
            "a. Horse",
            "a. Porpoise" ,
            "a. Gorillas",
            "a. Crustacean",
            "a.Dog",
            "a. Bamboo" ,
            "a. 8-12",
            "a. Hippo",
            "a. Cheetah",
            "a. Anaconda",
            "a. Krait",
            "a. Dragonfly",
            "a. Australia",
            "a. Shark",
            "a. Silver fish",
            "a. Viper",
            "a. Madagascar",
            "a. Hoolock Gibbon",
            "a. Crab",
            "a. Alligator, Turtle and Tortoise"
    };
    private String[] str_opt2 = {
        "b. Ostrich" ,
        "b. Whale" ,
        "b. Goat" ,
        "b. Frog" ,
        "b. Ostrich" ,
        "b. Elephant" ,
        "b. Sailfish" ,
        "b. Flamingos" ,
        "b. Arachnid" ,
        "b. Horse" ,
        "b. Ginsenk Bark" ,
        "b. 13-17" ,
        "b. Three-Toed Sloth" ,
        "b. Lion" ,
        "b. Cobra" ,
        "b. Russel's viper" ,
        "b. Honeybee" ,
        "b. South America" ,
        "b. Starfish" ,
        "b. Saw fish" ,
        "b. King Cobra" ,
        "b. Mozambique" ,
        "b. Chimpanzee" ,
        "b. Dogfish" ,
        "b. Peacock, Ostrich and Tortoise"
    };
    private String[] str_opt3= {
    "c. Albatross",
            "c. Dinosaur",
        "c. Rabbit" ,
        "c. Reindeer" ,
        "c. Sarus crane" ,
        "c. Camel" ,
        "c. Flying fish" ,
        "c. Camels" ,
        "c. Fish" ,
        "c. Shark" ,
        "c. Lotus Leaves" ,
        "c. 18-22" ,
        "c. Red Footed Tortoise" ,
        "c. Ostrich" ,
        "c. Kingsnake" ,
        "c. Rattlesnake" ,
        "c. Spider" ,
        "c. Europe" ,
        "c. Eel" ,
        "c. Hammer fish" ,
        "c. Anaconda" ,
        "c. Mauritius" ,
        "c. Orangutan" ,
        "c. Gambusia fish" ,
        "c. Owl, Loris and Crow"
    };
    private String[] str_opt4 = {
            "d. Siberian Crane" ,
            "d. Rhinoceros" ,
            "d. Yak" ,
            "d. Lion" ,
            "d. Greater Flamingo" ,
            "d. Rhinocerous" ,
            "d. Tuna" ,
            "d. Ravens" ,
            "d. Shell" ,
            "d. Cat" ,
            "d. Coconut" ,
            "d. 5-6" ,
            "d. Crocodile" ,
            "d. Emu" ,
            "d. Python" ,
            "d. King Cobra" ,
            "d. Pit viper" ,
            "d. Africa" ,
            "d. Sea-horse" ,
            "d. Sucker fish" ,
            "d. Python" ,
            "d. Maldives" ,
            "d. Bonobo" ,
            "d. Snail" ,
            "d. Turtle, Kiwi and Cow"
    };
    /**
     * Each answer must equal the matching option's text character for character, letter prefix and
     * spacing included, because grading compares strings; for question 0, "b. Ostrich" matches
     * str_opt2[0] exactly.
     */
    private String[] ans={
            "b. Ostrich",
            "b. Whale",
            "a. Sheep" ,
            "a. Polar Bear",
            "c. Sarus crane",
            "a. Horse",
            "b. Sailfish" ,
            "b. Flamingos",
            "c. Fish" ,
            "d. Cat" ,
            "a. Bamboo" ,
            "c. 18-22" ,
            "b. Three-Toed Sloth" ,
            "a. Cheetah" ,
            "d. Python" ,
            "d. King Cobra" ,
            "b. Honeybee" ,
            "a. Australia" ,
            "b. Starfish" ,
            "a. Silver fish" ,
            "b. King Cobra" ,
            "a. Madagascar" ,
            "a. Hoolock Gibbon" ,
            "c. Gambusia fish" ,
            "b. Peacock, Ostrich and Tortoise"
    };
    /**
     * Index of the question on screen; onClick grades against it, so it must stay unchanged
     * between showing a question and answering it.
     */
    private int qst_index;
    /**
     * Counts questions shown, not questions answered; loadQuestion compares it with the question
     * count to decide whether the quiz may end.
     */
    private int total_qst=0;
    /**
     * score gains 10 per correct answer and total gains 10 per question shown, so their ratio is
     * the share answered correctly.
     */
    private int score=0;
    private int total=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        mMediaPlayer = MediaPlayer.create(this, R.raw.cardsound);
        textView_qst=findViewById(R.id.txtQuestion);
        textView_ans=findViewById(R.id.text_ans);
        radioButton_opt1=findViewById(R.id.radio_option1);
        radioButton_opt2=findViewById(R.id.radio_option2);
        radioButton_opt3=findViewById(R.id.radio_option3);
        radioButton_opt4=findViewById(R.id.radio_option4);

        // Allocated before loadQuestion, which reads it; Java already zeroes a new int array, so
        // the loop restates that start state.
        qst_status=new int[str_question.length];
        for(int i=0 ; i < str_question.length ; i++){
            qst_status[i]=0;
        }
        // Runs only after the question text, answer text and radio buttons are looked up, because
        // loadQuestion writes to all of them.
        loadQuestion();

        radioButton_opt1.setOnClickListener(this);
        radioButton_opt2.setOnClickListener(this);
        radioButton_opt3.setOnClickListener(this);
        radioButton_opt4.setOnClickListener(this);

        NextButton=findViewById(R.id.Nextbtn);
        NextButton.setOnClickListener(this);

    }

    /**
     * Shows one unanswered question picked at random, or ends the quiz. It is called by onCreate,
     * by the Next button, by the replay button and by itself when the pick was already answered.
     */
    private void loadQuestion() {
                textView_ans.setText(" ");
                Random r = new Random();
                int min = 0;
                int max = str_question.length;

                // nextInt(max) gives 0 to length-1, so qst_index always indexes all five parallel
                // arrays; min is 0 and adds nothing.
                qst_index = r.nextInt(max) + min;
                    // Unchecking and re-enabling all four buttons undoes the lock set in onClick,
                    // and it happens before the answered check, so the buttons are reset even when
                    // this call only redraws.
                    radioButton_opt1.setChecked(false);
                    radioButton_opt2.setChecked(false);
                    radioButton_opt3.setChecked(false);
                    radioButton_opt4.setChecked(false);
                radioButton_opt1.setClickable(true);
                radioButton_opt2.setClickable(true);
                radioButton_opt3.setClickable(true);
                radioButton_opt4.setClickable(true);
                // Only an unanswered slot is shown; an answered pick falls to a fresh random
                // redraw by recursion, which can take several calls near the end of a round, when
                // few slots are still 0.
                if (qst_status[qst_index] == 0) {
                    // Show the question
                    textView_qst.setText(str_question[qst_index]);
                    radioButton_opt1.setText(str_opt1[qst_index]);
                    radioButton_opt2.setText(str_opt2[qst_index]);
                    radioButton_opt3.setText(str_opt3[qst_index]);
                    radioButton_opt4.setText(str_opt4[qst_index]);
                    // The counters grow only when a question is actually displayed, never on a
                    // redraw.
                    total_qst++;
                    total += 10;
                } else {
                    // The quiz ends once total_qst has reached or passed the number of questions
                    // and the drawn question is already answered; until then a retry draws again.
                    if (total_qst < str_question.length) {
                        // Check the Question are over or not
                        loadQuestion();
                    } else {
                        // Show the score
                    int final_score=score*100/total;

                    // The score shown is an integer percentage rounded down: with all 25 questions
                    // shown once and 20 right, score 200 and total 250 give 20000 / 250 = 80.
                    // total is nonzero here, since each counted question added 10 to it.
                    AlertDialog.Builder builder= new AlertDialog.Builder(this,R.style.CustomDialogTheme);
                    // setCancelable(false) stops back or an outside tap from dismissing the
                    // dialog, so the player must choose Yes or No.
                    builder.setMessage("Congratulations! You scored "+ final_score +"\nDo You want to play again?").
                            setCancelable(false).
                            setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Clearing the counters and every status slot restores the
                                    // onCreate start state before drawing the first question of
                                    // the new round.
                                    total_qst=0;
                                    total=0;
                                    score=0;
                                    for( int i=0 ; i < str_question.length ; i++ ){
                                        qst_status[i]=0;
                                    }
                                    loadQuestion();
                                }
                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Goes to the game menu the same way the back key does and closes the
                            // quiz.
                            Intent i = new Intent(QuizActivity.this,GameHomeActivity.class);
                            startActivity(i);
                            finish();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    }
                }
            }
    @Override
    public void onClick(View view) {
        // Runs before the id checks, so taps on Next play the sound too.
        mMediaPlayer.start();
        if(view.getId()==R.id.radio_option1){
            // Marks the question answered as soon as any option is tapped; all options, the
            // tapped one too, are locked so only one answer can score, and only once.
            qst_status[qst_index]=1;
            radioButton_opt1.setClickable(false);
            radioButton_opt2.setClickable(false);
            radioButton_opt3.setClickable(false);
            radioButton_opt4.setClickable(false);
            // Grading compares the answer string with the tapped button's own label, so it works
            // only while ans and the option arrays stay in step.
            if(ans[qst_index].equals(radioButton_opt1.getText().toString())){
                textView_ans.setText("Correct");
                textView_ans.setTextColor(Color.BLUE);
                score+=10;
            }else{
                textView_ans.setText("Wrong! Correct answer is "+ans[qst_index]);
                textView_ans.setTextColor(Color.RED);
            }
        }
        // The remaining three branches repeat the first option's logic for their own button, so a
        // change to one needs the same change in all four.
        if(view.getId()==R.id.radio_option2){
            qst_status[qst_index]=1;
            radioButton_opt2.setClickable(false);
            radioButton_opt1.setClickable(false);
            radioButton_opt3.setClickable(false);
            radioButton_opt4.setClickable(false);
            if(ans[qst_index].equals(radioButton_opt2.getText().toString())){
                textView_ans.setText("Correct");
                textView_ans.setTextColor(Color.BLUE);
                score+=10;
            }else{
                textView_ans.setText("Wrong! Correct answer is "+ans[qst_index]);
                textView_ans.setTextColor(Color.RED);
            }
        }
        if(view.getId()==R.id.radio_option3){
            qst_status[qst_index]=1;
            radioButton_opt3.setClickable(false);
            radioButton_opt2.setClickable(false);
            radioButton_opt1.setClickable(false);
            radioButton_opt4.setClickable(false);
            if(ans[qst_index].equals(radioButton_opt3.getText().toString())){
                textView_ans.setText("Correct");
                textView_ans.setTextColor(Color.BLUE);
                score+=10;
            }else{
                textView_ans.setText("Wrong! Correct answer is "+ans[qst_index]);
                textView_ans.setTextColor(Color.RED);
            }
        }
        if(view.getId()==R.id.radio_option4){
            qst_status[qst_index]=1;
            radioButton_opt4.setClickable(false);
            radioButton_opt2.setClickable(false);
            radioButton_opt3.setClickable(false);
            radioButton_opt1.setClickable(false);
            if(ans[qst_index].equals(radioButton_opt4.getText().toString())){
                textView_ans.setText("Correct");
                textView_ans.setTextColor(Color.BLUE);
                score+=10;
            }else{
                textView_ans.setText("Wrong! Correct answer is "+ans[qst_index]);
                textView_ans.setTextColor(Color.RED);
            }
        }
        // Next hands control to loadQuestion, which either shows another question or ends the
        // quiz.
        if(view.getId()==R.id.Nextbtn){
            loadQuestion();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving mid-quiz drops all progress: the game menu starts anew and this screen finishes,
        // which leads to onDestroy releasing the sound player.
        Intent i = new Intent(this,GameHomeActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The sound player holds native resources, so it goes with the screen.
        mMediaPlayer.release();
        super.onDestroy();
    }

}
