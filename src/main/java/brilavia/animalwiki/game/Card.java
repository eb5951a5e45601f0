package brilavia.animalwiki.game;

import android.widget.Button;

/**
 * A face-up card of the memory game: its button and its cell, column x and row y.
 */
public class Card {
    public int x;
    public int y;
    public Button button;

    /**
     * Coordinates are stored as given; nothing here checks them against the grid.
     */
    public Card(Button button, int x, int y) {
        this.button = button;
        this.x = x;
        this.y = y;
    }
}
