/*
 * Reports grid selection, editing, focus and scroll events as one-line text messages on a
 * multi-line label. Every handler checks the verbose flag and, if it is set, builds a message and
 * passes it to _setText. _setText appends the message to the label and counts the lines written
 * since the last reset. Once 15 lines have been written, the next message clears the label and
 * starts the count over. Verbose is on by default and can be changed at any time with setVerbose.
 */
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridColSelectListener;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridScrollListener;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * One instance implements all six grid listener interfaces, so it can be registered for every kind
 * of grid notification and share one label and one line counter.
 */
final class DemoGridAdapter
    implements GridCellSelectListener,
               GridColSelectListener,
               GridRowSelectListener,
               GridEditListener,
               GridFocusListener,
               GridScrollListener
{
// ---------------------------------------------------------------------
// ---    Constructor

    /**
     * @param label is the MultilineLabel that will be used to report
     *        Grid event messages.
     */
    public DemoGridAdapter(MultiLineLabel label)
    {
      // Every message is written to this label, and its current text is read back before each
      // append.
      _label = label;
      // Reporting starts enabled, so messages appear before any call to setVerbose.
      _verbose = true;
    }

// ---------------------------------------------------------------------
// ---    Public interface

    /**
     *
     * @param verbose set to true if message are to be reported
     * as Grid messages occur.
     */
    public void setVerbose(boolean verbose)
    {
        // Turning this off only stops new messages; text already on the label stays.
        _verbose = verbose;
    }

    public boolean isVerbose()
    {
        return _verbose;
    }


// ---------------------------------------------------------------------
// ---    Event listener implementation

    // ---------------------------------------------------------------------
    // ---    GridCellSelectListener implementation

    public void cellSelecting(GridEvent event)
    {
        // Each handler reads the flag on every event, so a change takes effect from the next event
        // on.
        if (isVerbose())
        {
            // Column comes before row: an event at column 2, row 5 reports "Selecting cell 2,5".
            _setText("Selecting cell " + event.getColumn() + "," + event.getRow() + "\n");
        }
    }

    public void cellSelected(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Selected cell " + event.getColumn() + "," + event.getRow() + "\n");
        }
    }

    public void cellDeselecting(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Deselecting cell " + event.getColumn() + "," + event.getRow() + "\n");
        }
    }

    public void cellDeselected(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Deselected cell " + event.getColumn() + "," + event.getRow() + "\n");
        }
    }

    // ---------------------------------------------------------------------
    // ---    GridColSelectListener implementation

    public void columnSelecting(GridEvent event)
    {
        // Column events report only the column index, and the row events below report only the
        // row.
        if (isVerbose())
        {
            _setText("Selecting column " + event.getColumn() + "\n");
        }
    }

    public void columnSelected(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Selected column " + event.getColumn() + "\n");
        }
    }

    public void columnDeselecting(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Deselecting column " + event.getColumn() + "\n");
        }
    }

    public void columnDeselected(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Deselected column " + event.getColumn() + "\n");
        }
    }

    // ---------------------------------------------------------------------
    // ---    GridRowSelectListener implementation

    public void rowSelecting(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Selecting row " + event.getRow() + "\n");
        }
    }

    public void rowSelected(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Selected row " + event.getRow() + "\n");
        }
    }

    public void rowDeselecting(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Deselecting row " + event.getRow() + "\n");
        }
    }

    public void rowDeselected(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Deselected row " + event.getRow() + "\n");
        }
    }

    // ---------------------------------------------------------------------
    // ---    GridEditListener implementation

    public void cellEditing(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Editing cell " + event.getColumn() + "," + event.getRow() + "\n");
        }
    }

    public void cellEdited(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Edited cell " + event.getColumn() + "," + event.getRow() + "\n");
        }
    }

    // ---------------------------------------------------------------------
    // ---    GridFocusListener implementation

    public void focusCellChanging(GridEvent event)
    {
        // Focus messages use the same column,row order as the cell messages.
        if (isVerbose())
        {
            _setText("focus cell changing " +
                     event.getColumn() + "," +
                     event.getRow() + "\n");
        }
    }

    public void focusCellChanged(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("focus cell changed " +
                     event.getColumn() + "," +
                     event.getRow() + "\n");
        }
    }

    // ---------------------------------------------------------------------
    // ---    GridScrollListener implementation

    public void columnScrolling(GridEvent event)
    {
        // Every message ends in a newline, which keeps one event per line and lets _setText count
        // each call as one line.
        if (isVerbose())
        {
            _setText("scrolling to column " + event.getColumn() + "\n");
        }
    }

    public void rowScrolling(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("scrolling to row " + event.getRow() + "\n");
        }
    }

    public void columnScrolled(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("Scrolled to column " + event.getColumn() + "\n");
        }
    }

    public void rowScrolled(GridEvent event)
    {
        if (isVerbose())
        {
            _setText("scrolled to row " + event.getRow() + "\n");
        }
    }


// ---------------------------------------------------------------------
// ---    Private implementation

    private void _setText(String message)
    {
        // The current text is read each time, so text placed on the label by other code is kept
        // and appended to.
        String text = _label.getText();

        // An empty label means it has been cleared, here or elsewhere, so the counter restarts to
        // match it.
        if ("".equals(text))
        {
           _lineCount = 0;
        }
        else if (_lineCount == 15)
        {
           // After 15 messages the old text is dropped: the 16th message replaces it and the count
           // goes back to 1, so no more than 15 counted lines show at once.
           text = "";
           _lineCount = 0;
        }

        _label.setText(text + message);
        // The count is raised after writing, so it equals the number of messages added since the
        // label was last emptied.
        _lineCount++;
    }

// ---------------------------------------------------------------------
// ---    Implementation variables

    private int _lineCount;

    /**
     * Shared by all handlers; its text is both the source and the target of each append.
     */
    private MultiLineLabel _label;

    /**
     * Read through isVerbose by every handler before it builds a message.
     */
    private boolean _verbose;
};
