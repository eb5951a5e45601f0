/*
 * Runs a memory game on a 3-by-4 grid of buttons that hold six face images, each placed twice.
 * onCreate loads the images, sounds and back image, then newGame builds the grid and fills cards,
 * indexed [column][row]. A tap goes through ButtonListener, which turns at most two cards face up
 * under lock. The second card schedules a 1.3-second timer whose message reaches
 * UpdateCardsHandler, and checkCards there either hides the matched pair or turns both cards back.
 * card_solve counts the unmatched cards down from 12, and at zero a dialog offers a new game or a
 * return to GameHomeActivity.
 */
package brilavia.animalwiki.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import brilavia.animalwiki.R;

public class BrainGameActivity extends Activity {
    /**
     * Grid size, set by newGame; the -1 start values are replaced before any array or view is
     * built.
     */
    private static int ROW_COUNT = -1;//number of rows in game
    private static int COL_COUNT = -1;//number of columns
    /**
     * Static monitor held by the tap listener, the timer task and the handler while the two
     * selected cards are read or changed.
     */
    private static Object lock = new Object();
    /**
     * Counts every tap, including the taps that are ignored while two cards are face up, because
     * it is incremented before that check.
     */
    int turns;
    MediaPlayer mMediaPlayer,mMediaPlayer_wand;
    TextView textView_turns;
    /**
     * Cards still on the board. It starts at 12 (ROW_COUNT * COL_COUNT) and drops by 2 per matched
     * pair, so 0 means all six pairs are found.
     */
    int card_solve;
    private int[][] cards; //holding cards, each cell an index into images
    private Context context; //main view class, or activity
    private LinearLayout mainTable;
    private Drawable backImage;
    /**
     * The face-up cards of the current turn; while both are non-null the pair is waiting for
     * checkCards and further taps are dropped.
     */
    private Card firstCard, secondCard;
    private ButtonListener buttonListener;
    private List<Drawable> images;
    /**
     * The handler is created in onCreate on the main thread, so handleMessage and the view changes
     * in checkCards run there even though the timer fires on another thread.
     */
    private UpdateCardsHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new UpdateCardsHandler();
        loadImages();
        setContentView(R.layout.activity_brain_game);

        textView_turns = findViewById(R.id.txt_turns);

        Typeface font = Typeface.createFromAsset(getAssets(), "font/durwent.ttf");
        textView_turns.setTypeface(font);
        textView_turns.setTextColor(Color.RED);
        textView_turns.setTextSize(30);
        textView_turns.setText("Turns : ");

        mMediaPlayer = MediaPlayer.create(this, R.raw.cardsound);
        mMediaPlayer_wand = MediaPlayer.create(this, R.raw.wandsound);

        // One shared Drawable, shown on every face-down button and restored on both cards after a
        // mismatch.
        backImage = getResources().getDrawable(R.drawable.card);
        buttonListener = new ButtonListener();
        mainTable = findViewById(R.id.TableLayout03);
        // Only the context of the layout's table is kept, for creating rows and buttons; newGame
        // replaces mainTable with a new table.
        context = mainTable.getContext();

        card_solve = 12;

        newGame();

    }

    //read image files from application resource
    private void loadImages() {
        images = new ArrayList<Drawable>();
        images.add(getResources().getDrawable(R.drawable.card1));
        images.add(getResources().getDrawable(R.drawable.card2));
        images.add(getResources().getDrawable(R.drawable.card3));
        images.add(getResources().getDrawable(R.drawable.card4));
        images.add(getResources().getDrawable(R.drawable.card5));
        images.add(getResources().getDrawable(R.drawable.card6));
    }

    /**
     * Builds a fresh grid by removing what TableRow03 held and adding a new TableLayout of
     * ROW_COUNT rows with COL_COUNT buttons each. cards is sized [COL_COUNT][ROW_COUNT] to match
     * the [x][y] indexing that the button ids carry.
     */
    private void newGame() {
        ROW_COUNT = 3;
        COL_COUNT = 4;
        cards = new int[COL_COUNT][ROW_COUNT];
        //table for placing tiles on Activity
        TableRow tr = findViewById(R.id.TableRow03);
        tr.removeAllViews();
        //create main Table Layout for surrounding activity
        mainTable = new TableLayout(context);
        tr.addView(mainTable);
        for (int y = 0; y < ROW_COUNT; y++) {
            mainTable.addView(createRow(y));
        }
        // Only firstCard is reset here; secondCard is cleared by checkCards after each pair.
        firstCard = null;
        loadCards();
        // turns is zeroed here, but the label keeps its old text until the next tap, unless the
        // replay dialog has already reset it.
        turns = 0;


    }

    /**
     * Deals the values 0..5 so that each one lands on exactly two cells. Position i, counting down
     * from 11, takes a random number out of the list, and that number modulo size / 2 becomes the
     * image index; the numbers 0..11 modulo 6 give each of 0..5 twice. Position i maps to column i
     * % COL_COUNT and row i / COL_COUNT, so i = 7 fills cards[3][1].
     */
    private void loadCards() {
        try {
            int size = ROW_COUNT * COL_COUNT;
            Log.i("loadCards()", "size=" + size);
            ArrayList<Integer> list = new ArrayList<Integer>();
            for (int i = 0; i < size; i++) {
                list.add(i);
            }
            Random r = new Random();
            // t is drawn from 0..i-1 out of the i + 1 numbers left; at i = 0 the single remaining
            // number is taken.
            for (int i = size - 1; i >= 0; i--) {
                int t = 0;
                if (i > 0) {
                    t = r.nextInt(i);
                }
                t = list.remove(t).intValue();
                cards[i % COL_COUNT][i / COL_COUNT] = t % (size / 2);
                Log.i("loadCards()", "card[" + (i % COL_COUNT) + "][" + (i / COL_COUNT) + "]=" + cards[i % COL_COUNT][i / COL_COUNT]);
            }
        } catch (Exception e) {
            Log.e("loadCards()", e + "");
        }
    }

    private TableRow createRow(int y) {
        TableRow row = new TableRow(context);
        row.setHorizontalGravity(Gravity.CENTER);
        for (int x = 0; x < COL_COUNT; x++) {
            row.addView(createImageButton(x, y));
        }
        return row;
    }

    private View createImageButton(int x, int y) {
        Button button = new Button(context);
        button.setWidth(100);
        button.setHeight(100);
        button.setBackgroundDrawable(backImage);
        // Packs the grid position as x * 100 + y, so column 3, row 2 gives 302. onClick splits it
        // back with / 100 and % 100, which works while y stays below 100.
        button.setId(x * 100 + y);
        button.setOnClickListener(buttonListener);
        return button;
    }

    /**
     * Stops and releases only the card-tap player, then returns to GameHomeActivity and finishes.
     */
    @Override
    public void onBackPressed() {
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer=null;
        Intent i = new Intent(BrainGameActivity.this, GameHomeActivity.class);
        startActivity(i);
        finish();
    }

    class UpdateCardsHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Runs checkCards under the same lock that ButtonListener uses.
            synchronized (lock) {
                checkCards();
            }
        }

        /**
         * Needs both cards set; turnCard schedules the timer only after secondCard is assigned.
         * Equal image indices hide both buttons, play the wand sound and lower card_solve. The
         * last pair opens a dialog whose Yes resets card_solve and the label and deals again, and
         * whose No releases the players and returns home. A mismatch shows backImage on both cards
         * again.
         */
        public void checkCards() {
            if (cards[secondCard.x][secondCard.y] ==
                    cards[firstCard.x][firstCard.y]) {
                firstCard.button.setVisibility(View.INVISIBLE);
                secondCard.button.setVisibility(View.INVISIBLE);
                mMediaPlayer_wand.start();
                card_solve=card_solve-2;
                if(card_solve==0)
                {
                    System.out.println("yes");
                    AlertDialog.Builder builder = new AlertDialog.Builder(BrainGameActivity.this, R.style.CustomDialogTheme);
                    builder.setMessage("You Won!!!\nYou want to play again?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    card_solve=12;
                                    textView_turns.setText("Turns : ");
                                    newGame();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    mMediaPlayer.stop();
                                    mMediaPlayer.release();
                                    mMediaPlayer_wand.release();
                                    mMediaPlayer=null;
                                    Intent startMain = new Intent(BrainGameActivity.this, GameHomeActivity.class);
                                    startActivity(startMain);
                                    finish();
                                    dialog.cancel();

                                }
                            });

                    final AlertDialog alert = builder.create();
                    alert.show();
                }

            } else {
                secondCard.button.setBackgroundDrawable(backImage);
                firstCard.button.setBackgroundDrawable(backImage);
            }


            // Clearing both selections lets ButtonListener accept taps for a new pair.
            firstCard = null;
            secondCard = null;


        }
    }

    class ButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mMediaPlayer.start();
            turns++;
            synchronized (lock) {
                // While a pair waits for its check, the tap is dropped, although the sound and the
                // turn count above have already run.
                if (firstCard != null && secondCard != null) {
                    return;
                }
                int id = v.getId();
                int x = id / 100;
                int y = id % 100;
                turnCard((Button) v, x, y);
            }
            textView_turns.setText("Turns : " + turns);
        }

        /**
         * Shows the card's face and records it as the first or second card. The second card
         * schedules checkCards after 1.3 seconds. Tapping the first card again leaves it face up
         * and changes no state.
         */
        private void turnCard(Button button, int x, int y) {
            button.setBackgroundDrawable(images.get(cards[x][y]));
            if (firstCard == null) {
                firstCard = new Card(button, x, y);
            } else {
                if (firstCard.x == x && firstCard.y == y) {
                    return; //the user pressed the same card
                }
                secondCard = new Card(button, x, y);
                // The timer thread does not touch views; it only posts an empty message that
                // handler processes on the main thread.
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            synchronized (lock) {
                                handler.sendEmptyMessage(0);
                            }
                        } catch (Exception e) {
                            Log.e("E1", e.getMessage());
                        }
                    }
                };
                // A new non-daemon Timer is created for each pair.
                Timer t = new Timer(false);
                t.schedule(tt, 1300);//1.3 sec delay
            }
        }
    }


}
