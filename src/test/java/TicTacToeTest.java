import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Test;

public class TicTacToeTest
{
    @After
    public void disposeFrames()
    {
        for (Frame frame : Frame.getFrames())
        {
            frame.dispose();
        }
    }

    //click the middle of each cell, numbered row * 3 + column
    static TicTacToe play(int... cells)
    {
        TicTacToe game = new TicTacToe();
        for (int cell : cells)
        {
            game.frame.dispatchEvent(new MouseEvent(game.frame, MouseEvent.MOUSE_CLICKED, 0, 0,
                    cell % 3 * 200 + 100, cell / 3 * 200 + 100, 1, false));
        }
        return game;
    }

    //open frames with this title
    static int opened(String title)
    {
        int count = 0;
        for (Frame frame : Frame.getFrames())
        {
            if (frame.isDisplayable() && frame.getTitle().equals(title))
                count += 1;
        }
        return count;
    }

    @Test
    public void clicksMarkBlueThenCyanInTurn()
    {
        TicTacToe game = play(4, 0, 8);
        assertEquals("Tic Tac Toe: Burnout Blues Edition", game.frame.getTitle());
        assertEquals("CAAABAAAB", new String(game.cells));
        //a taken cell stays, and cyan keeps the turn
        game = play(4, 0, 8, 4, 1);
        assertEquals("CCAABAAAB", new String(game.cells));
        //a repaint draws the marks again: the middle of blue's cross
        BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        game.frame.paint(image.getGraphics());
        assertEquals(Color.blue.getRGB(), image.getRGB(300, 300));
    }

    @Test
    public void rowColumnAndDiagonalEachWin()
    {
        play(3, 0, 4, 1, 5, 8); //middle row, then a click after the win
        assertEquals(1, opened("Win!"));
        play(1, 0, 4, 3, 7); //middle column
        assertEquals(2, opened("Win!"));
        play(2, 0, 4, 1, 6); //diagonal
        assertEquals(3, opened("Win!"));
    }

    @Test
    public void fullBoardWithNoLineIsStalemate()
    {
        play(0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals(1, opened("Stalemate!"));
        assertEquals(0, opened("Win!"));
        play(0, 3, 1, 4, 5, 8, 6, 7, 2); //the ninth move completes the top row
        assertEquals(1, opened("Stalemate!"));
        assertEquals(1, opened("Win!"));
    }
}
