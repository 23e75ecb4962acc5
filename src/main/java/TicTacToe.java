import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Two players share one mouse in a 600 by 600 window. Each click on an empty cell places the
 * current player's mark, draws it straight onto the window, then checks the board for a win or a
 * full board.
 */
public class TicTacToe extends Applet implements MouseListener
{
    //declare
    int turn, originY, originX, index;  
    /**
     * Board of nine cells in row-major order, index = row * 3 + column; 'A' marks an empty cell,
     * 'B' a blue cross and 'C' a cyan circle.
     */
    char[] cells;
    Frame frame;
    /**
     * Set by win(); once true, mouseClicked ignores every further click and the stalemate check is
     * skipped.
     */
    boolean won;

    public static void main(String[] args)
    {
        //make frame
        new TicTacToe();
    }

    public TicTacToe()
    {
        //initialise
        this.turn = 2;
        frame = new Frame("Tic Tac Toe: Burnout Blues Edition")
        {
            //redraw the board whenever the window is shown again
            public void paint(Graphics draw)
            {
                // Delegates to this object's paint so the window is redrawn from cells rather than
                // from what was drawn on it earlier.
                TicTacToe.this.paint(draw);
            }
        };
        frame.setLayout(null);
        // The frame becomes visible before cells is created, which is why paint checks the array
        // for null.
        frame.setVisible(true);
        frame.setSize(600,600);
        frame.addMouseListener(this);
        this.index = 0;
        cells = new char[9];
        //set array values to letter A
        while(this.index < 9)
        {
            cells[index] = 'A';
            this.index += 1;
        }

    }

    public void mouseClicked(MouseEvent e) //mouse clicked
    {
        // Integer division by the 200 pixel cell size; for example a click at (250, 450) gives
        // column 1, row 2, cell 7.
        int column = e.getX() / 200;
        int row = e.getY() / 200;
        //ignore a click after a win, on a grid line, off the board or on a taken cell
        if(this.won || e.getX() == 200 || e.getX() == 400 || e.getY() == 200 || e.getY() == 400 || column > 2 || row > 2 || this.cells[row * 3 + column] != 'A')
            return;
        //make lines
        Graphics draw = frame.getGraphics();
        // The grid is drawn on each click and in paint. Cells are 200 pixels, matching the 600
        // by 600 frame.
        draw.drawLine(200,0,200,600);
        draw.drawLine(400,0,400,600);
        draw.drawLine(0,200,600,200);
        draw.drawLine(0,400,600,400);
        //two player turns
        this.turn -= 1; 
        int x = e.getX();
        int y = e.getY();
        if(this.turn == 1) //blues turn
        {
            // Once past the guard, the matching test sets the top-left corner of the clicked cell
            // and records the mark; for a click at (250, 450) the origin is (200, 400) and
            // cells[7] becomes 'B'.
            if(x<200 && y<200)
            {
                this.originX = 0;
                this.originY = 0;
                this.cells[0] = 'B';
            }
            if(x>200 && x<400 && y<200)
            {
                this.originX = 200;
                this.originY = 0;
                this.cells[1] = 'B';
            }
            if(x > 400 && x<600 &&y<200)
            {
                this.originX = 400;
                this.originY = 0;
                this.cells[2] = 'B';
            }
            if(x<200 && y>200 && y<400)
            {
                this.originX = 0;
                this.originY = 200;
                this.cells[3] = 'B';
            }
            if(x>200 && x<400 && y>200 && y<400)
            {
                this.originX = 200;
                this.originY = 200;
                this.cells[4] = 'B';
            }
            if(x>400 && x<600 && y>200 && y<400)
            {
                this.originX = 400;
                this.originY = 200; 
                this.cells[5] = 'B';
            }
            if(x<200 && y>400 && y<600)
            {
                this.originX = 0;
                this.originY = 400;
                this.cells[6] = 'B';
            }
            if(x>200 && x<400 &&y>400 && y<600)
            {
                this.originX = 200;
                this.originY = 400;
                this.cells[7] = 'B';
            }
            if(x>400 && x<600 && y>400 && y<600)
            {
                this.originX = 400;
                this.originY = 400;
                this.cells[8] = 'B';
            }
            //draw blues section
            draw.setColor(Color.blue);
            // Two diagonals from corner to corner of the cell, using 199 so the cross stays inside
            // its 200 pixel square.
            draw.drawLine(this.originX,this.originY,this.originX + 199,this.originY + 199);
            draw.drawLine(this.originX + 199, this.originY, this.originX, this.originY+199);
        }
        if(this.turn == 0) //cyan's turn
        {
            if(x<200 && y<200)
            {
                this.originX =0;
                this.originY =0;
                this.cells[0] = 'C';
            }
            if(x>200 && x<400 && y<200)
            {
                this.originX =200;
                this.originY =0;
                this.cells[1] = 'C';
            }
            if(x > 400 && x<600 &&y<200)
            {
                this.originX =400;
                this.originY =0;
                this.cells[2] = 'C';
            }
            if(x<200 && y>200 && y<400)
            {
                this.originX = 0;
                this.originY = 200;
                this.cells[3] = 'C';
            }
            if(x>200 && x<400 && y>200 && y<400)
            {
                this.originX = 200;
                this.originY = 200;
                this.cells[4] = 'C';
            }
            if(x>400 && x<600 && y>200 && y<400)
            {
                this.originX = 400;
                this.originY = 200; 
                this.cells[5] = 'C';
            }
            if(x<200 && y>400 && y<600)
            {
                this.originX = 0;
                this.originY = 400;
                this.cells[6] = 'C';
            }
            if(x>200 && x<400 &&y>400 && y<600)
            {
                this.originX = 200;
                this.originY = 400;
                this.cells[7] = 'C';
            }
            if(x>400 && x<600 && y>400 && y<600)
            {
                this.originX = 400;
                this.originY = 400;
                this.cells[8] = 'C';
            }
            //draw cyan section
            draw.setColor(Color.cyan);
            // The circle's bounding box starts 10 pixels in and is 169 wide, ending at 179,
            // leaving a margin inside the cell.
            draw.drawOval(this.originX + 10,this.originY + 10,169,169);
            // Resets turn from 0 to 2 so the next click is blue's again.
            this.turn += 2;
        }
        //check win condition
        //win in a column
        this.index = 0;
        while(this.index < 3)
        {
            // A column is cells index, index + 3 and index + 6; the first must not be 'A' so three
            // empty cells do not count as a win.
            if(this.cells[this.index] != 'A' && this.cells[this.index + 3] == this.cells[this.index] && this.cells[this.index + 6] == this.cells[this.index])
            win();
            index +=1;
        }
        //win in a row
        this.index = 0;
        // index visits only the row starts 0, 3 and 6: each pass adds 2 and then 1, and the loop
        // ends when index reaches 9.
        while(this.index < 7)
        {
                if(this.cells[this.index] != 'A')
                {
                    if(this.cells[this.index] == this.cells[this.index + 1] && this.cells[this.index] == this.cells[this.index + 2])
                    {
                        win();
                    }
                    this.index +=2;
                }
                else
                {
                    this.index+=2;
                }
                this.index +=1;
        }
        //win on diagonal
        if(this.cells[4] != 'A')
        {
            // Both diagonals pass through the centre, so testing cells[4] once keeps empty
            // diagonals from counting.
            if (this.cells[0] == this.cells[4] && this.cells[4] == this.cells[8] || this.cells[2] == this.cells[4] && this.cells[4] == this.cells[6] )
                win();
        }
        this.index = 0;
        //stalemate, unless the last move won
        while(index<9 && this.cells[this.index] != 'A')
        {
            if(index==8 && !this.won)
                stalemate();
            index +=1;
        }
        // Releases the Graphics obtained from the frame for this click.
        draw.dispose();
    }

    /**
     * Redraws the whole board from cells, so the marks come back whenever the window is repainted.
     */
    public void paint(Graphics draw) //draw the grid and every mark
    {
        draw.drawLine(200,0,200,600);
        draw.drawLine(400,0,400,600);
        draw.drawLine(0,200,600,200);
        draw.drawLine(0,400,600,400);
        //the frame may paint before the constructor has made cells
        for(int cell = 0; this.cells != null && cell < 9; cell++)
        {
            // Converts a cell to its pixel origin: cell 5 gives x = 2 * 200 = 400 and y = 1 * 200
            // = 200.
            int x = cell % 3 * 200;
            int y = cell / 3 * 200;
            if(this.cells[cell] == 'B')
            {
                draw.setColor(Color.blue);
                draw.drawLine(x,y,x + 199,y + 199);
                draw.drawLine(x + 199, y, x, y+199);
            }
            if(this.cells[cell] == 'C')
            {
                draw.setColor(Color.cyan);
                draw.drawOval(x + 10,y + 10,169,169);
            }
        }
    }
       
    public Frame win() //win frame
    {
        // Setting won here stops further moves and suppresses the stalemate window for the same
        // click.
        this.won = true;
        // Opens a separate 100 by 100 window whose label is placed by absolute bounds, since its
        // layout is null.
        Frame win = new Frame("Win!");
        Label winlabel = new Label("Win!");
        win.setLayout(null);
        win.add(winlabel);
        winlabel.setBounds(20,20,60,60);
        win.setVisible(true);
        win.setSize(100,100);
        return win;
    }

    /**
     * The same small window as win() but with stalemate text; it changes no game state.
     */
    public Frame stalemate() //stalemate frame
    {
        Frame stalemate = new Frame("Stalemate!");
        Label stalematelabel = new Label("Stalemate!");
        stalemate.setLayout(null);
        stalemate.add(stalematelabel);
        stalematelabel.setBounds(20,20,60,60);
        stalemate.setVisible(true);
        stalemate.setSize(100,100);
        return stalemate;
    }


    /**
     * The remaining MouseListener methods must exist to satisfy the interface; each just prints a
     * single space to standard output.
     */
    public void mouseReleased(MouseEvent e){
        System.out.print(" ");
    }

    public void mouseEntered(MouseEvent e){
        System.out.print(" ");
    }

    public void mouseExited(MouseEvent e){
        System.out.print(" ");
    }

    public void mousePressed(MouseEvent e){
        System.out.print(" ");
    }

}
