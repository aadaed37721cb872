/*
 * Builds a wizard panel where a pair of radio buttons switches a table between a default set of
 * values and a custom set the user may edit. The table is described by three arrays: column
 * headers, a per-column mode ("writeable", "secure", "checkbox", "choices", anything else
 * read-only), and a flat row-major list of cell strings. Every setTable(String[]) call rebuilds
 * the data source, grid, column handlers and the whole panel layout, then restores the radio
 * selection. Selecting a radio button snapshots or restores cell arrays held in static fields and
 * rebuilds again, so the two data sets are shared by every instance. getTable flattens the grid
 * back to strings and records the state the next build restores.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.bali.share.nls.StringUtils;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.grid.ProxyInputHandler;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * 
 * Wizard panel with two radio buttons that choose between
 * default and custom values shown in a table.
 * It extends the OiifpWizPanel class 
 */
public class OiDynamicXYRadioSpreadTable
  extends OiifpWizPanel
  implements ItemListener
{
  /**
   * Header labels for the grid; replaced with a new data source on every rebuild.
   */
  ArrayOneDDataSource myHeader;
  ArrayTwoDDataSource myData;
  /**
   * Mirrors the selected radio button as "true" (first button, default values, table disabled) or
   * "false" (second button, custom values). It is null only until the first build, which always
   * ends in setSelection.
   */
  String setAuto;
  boolean radio_1 = true;
  boolean radio_2 = false;
  
  /**
   * Set when the table has a checkbox column
   */
  boolean theresACheckbox = false;
  
  ExSpreadTable MyTable;
  
  LWPasswordField pw = new LWPasswordField();
  /**
   * The current table's grid, cast to OiGrid; getTable reads its column count.
   */
  OiGrid grid;
  
  /**
   * The table from the most recent build; each rebuild replaces it.
   */
  private ExSpreadTable myTable;
  private int counter = 0;
  private int choiceIndex;
  /**
   * Column count of the most recent build, taken from the header array length.
   */
  private int newColumns = 0;
  /**
   * At most one external listener, told about a radio change only after the table has been
   * rebuilt.
   */
  private ItemListener m_itemListener;
  private LWCheckboxGroup m_radioButtonGroup;
  private MultiLineLabel myDescription;
  private MultiLineLabel myPrompt;
  private MultiLineLabel myTableTitle;
  private MultiLineLabel radio1;
  private MultiLineLabel radio2;
  /**
   * Scroll box wrapping the current table; it is the component placed in the layout.
   */
  private ScrollBox tableScroll;
  /**
   * Default values
   */
  private static final String DEFAULT_DESCRIPTION = "This is the default description.";
  private static final String DEFAULT_PROMPT = "This is the default Prompt";
  private static final String DEFAULT_TABLE_TITLE = "This is the table title.";
  private static final String DEFAULT_TITLE = "This is the main Title";
  private static final String RADIO_LABEL1 = "Default Radio button 1 description";
  private static final String RADIO_LABEL2 = "Default Radio button 2 description";
  private static final String[] setColHeadersArray =
  {
    "default1",
    "default2",
    "default3",
    "default4"
  };
  private static final String[] setDefaultData =
  {
    "defaultA",
    "defaultB",
    "defaultC",
    "defaultD"
  };
  private static final String[] setReadWriteable =
  {
    "checkbox",
    "readonly",
    "secure",
    "writeable"
  };
  /**
   * GUI Variables
   */
  private String[] choicesArray;
  private String descriptionString;
  /**
   * Leading spaces are part of the label; getSelection returns them, and setSelection(String)
   * trims before comparing.
   */
  private String firstButton = "  Default Configuration";
  private String promptString;
  private String radio1DescString;
  private String radio2DescString;
  private String secondButton = "  Custom Configuration";
  private String tableTitleString;
  private String[] headerList;
  /**
   * Per-column mode strings, compared case-insensitively; it may be shorter than the header list,
   * and columns past its end get no mode.
   */
  private String[] readWriteable;
  /**
   * Flat row-major cell strings; with 3 columns, index 7 is row 2, column 1.
   */
  private String[] tableContents;
  public LWCheckbox[] m_radio;
  /**
   * Static, so the custom values survive rebuilds and are shared by every instance; set by
   * getTable or by switching to the default button.
   */
  private static String[] selectedData;
  /**
   * Static copy of the default-mode cell strings, captured the first time getTable runs in default
   * mode or when switching to the custom button.
   */
  private static String[] defaultData;
  private String[] temp;
  /**
   * Static label of the selected button, stored by getTable and consumed once by the next build.
   */
  private static String CUSTOM_GRID_DLG_SELECTION = null;
  /**
   * Stays 0 until getTable first captures defaultData, then 1; it is never reset here.
   */
  private static int COUNT = 0;
  private String radioButtonTitle;
  private String tableName;

  /**
   * Taking the default compile time values 
   */
  public OiDynamicXYRadioSpreadTable()
  {
    // The one-argument constructor builds the table first; the title is set afterwards on the
    // finished panel.
    this( DEFAULT_PROMPT);
    setTitleLabel(DEFAULT_TITLE);
    validate();
  }
  
  /**
   * Creates the panel with the given prompt and a default table.
   * @param prompt
   */
  public OiDynamicXYRadioSpreadTable(String prompt)
  {
     // The labels must exist before setPrompt and setTable run, because the build adds them to the
     // layout. The table-title, description and radio-description strings are still null at this
     // point.
     super  (DEFAULT_TITLE);    
     myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
     myTableTitle = new MultiLineLabel(WordWrapper.getTextWrapper(), tableTitleString); 
     myDescription = new MultiLineLabel(WordWrapper.getTextWrapper(), descriptionString);
     radio1 =  new MultiLineLabel(WordWrapper.getTextWrapper(), radio1DescString);
     radio2 =  new MultiLineLabel(WordWrapper.getTextWrapper(), radio2DescString);
     setPrompt(prompt);
     // Headers and modes are set before setTable(String[]), which rebuilds at once using them.
     // This default gives two columns and one row; the mode array covers only column 0.
     setColHeaders(new String [] { "header A", "header B" });
     setReadWrite(new String [] { "readonly" });
     setTable(new String [] { "Default 1", "Default 2" });
     setTableTitle(DEFAULT_TABLE_TITLE);
   }

  /**
   * This method sets the number of columns and headers
   * @param headerList
   */
  public void setColHeaders(String[] headerList)
  {
    // Only stores the array; it takes effect at the next setTable(String[]).
    this.headerList = headerList;
    counter++;
  }

  /**
   * This method sets the list of strings for ReadWriteable
   * @param readWriteable
   */
  public void setReadWrite(String[] readWriteable)
  {
    // Only stores the array; it takes effect at the next setTable(String[]).
    this.readWriteable = readWriteable;
  }

  /**
   * This method sets the list of strings for tableContents
   * @param tableContents
   */
  public void setTable(String[] tableContents)
  {
    this.tableContents = tableContents;
    // Rebuilds immediately from the current headers and modes, so callers must set those first.
    setTable(this.tableContents, this.readWriteable, this.headerList);
  }

  protected String[]  newTableConstruction(String [] strTable)
  /*
   This method creates an array of strings from tableContents 
   */
  {
    String [ ] newTable  = new String [strTable.length] ;
    for(int j=0;j<newTable.length; j++)
    {
      if (strTable[j].equalsIgnoreCase("checked"))
      {
        newTable[j] = "notchecked";
      }
      try
      {
        Integer.parseInt(strTable[j]);
        newTable[j] = strTable[j];
      }
      catch (NumberFormatException n)
      {
        newTable [j] = strTable[j];
      }
    }
    return (newTable);
  }
  
  /**
   * Returns a new array of the same length, so the caller's tableContents is left unchanged.
   */
  protected String[] newTablenotcheckedConstruction(String [] strTable2)
  /*
   This method creates an array of strings from tableContents 
   */
  {
     String [ ] newTable  = new String [strTable2.length] ;
     for(int j=0;j<newTable.length; j++)
     {
       if (strTable2[j].equalsIgnoreCase("notchecked"))
       {
         newTable[j] = "checked";
       }
       else
       {
         newTable[j] = strTable2[j];
       }
     }
        return (newTable);
  }

  private void setTable(String[] tableContents, String[] readWriteable,String[] headerList)
  {
    String[] cells = newTablenotcheckedConstruction(tableContents);
    // An empty header array makes the divisions below throw ArithmeticException. Rows are
    // cells.length / columns with integer division: 15 cells and 3 columns give 5 rows, and any
    // trailing partial row is dropped.
    newColumns = headerList.length;
    myHeader = new ArrayOneDDataSource(headerList);
    int m = 0;
    myData = new ArrayTwoDDataSource(newColumns, cells.length/newColumns);
    for (int myRow = 0; myRow < cells.length/newColumns; myRow++)
    {    
      for (int myColumn = 0; myColumn < newColumns; myColumn++)
      {
        // Cells are consumed row by row, so the flat array is row-major. "checked" and
        // "notchecked" text becomes a Boolean so the checkbox painter can draw it.
        myData.setData(myColumn, myRow, cells[m++]);
        String x = myData.getData(myColumn, myRow).toString();
        if (x.equalsIgnoreCase("checked"))
        {
          myData.setData(myColumn, myRow, Boolean.TRUE);
        }
        if (x.equalsIgnoreCase("notchecked"))
        {
          myData.setData(myColumn, myRow, Boolean.FALSE);
        }
      }
    }
    myTable = new ExSpreadTable(myData, myHeader, null);
    Header columnHeader = myTable.getColumnHeader();
    Appearance headerAppearance = columnHeader.getAppearance();
    headerAppearance.setHorizontalJustify(3);
    columnHeader.setAppearance(headerAppearance);
    // The grid gets its own appearance manager so read-only columns can be tinted one by one
    // below.
    grid = (OiGrid) myTable.getGrid();
    ComplexAppearanceManager colapMgr = new ComplexAppearanceManager();
    grid.setAppearanceManager(colapMgr);
    grid.setToolTipValue(GridToolTipClient.getToolTipClient());


    // Index of the last row, used by the choices loop.
    int finalRow = (cells.length) / newColumns - 1;
    // Only columns that have a mode entry are configured; each one gets its input handler, painter
    // and width.
    for (int columnNumber = 0; columnNumber < readWriteable.length; columnNumber++)
    {
      // Width is set after the handler; findMyColumnWidth depends on theresACheckbox, which only
      // turns true once a checkbox column has been seen in this loop or an earlier build.
      if (readWriteable[columnNumber].equalsIgnoreCase("writeable") )
      {
        grid.setColumnCellInputHandler(columnNumber, TextFieldInputHandler .getCellInputHandler());
        findMyColumnWidth(columnNumber);
      } // end writeable.
      else if ( readWriteable[columnNumber].equalsIgnoreCase("secure") )
      {
        // Cells keep their plain text in the data source; the password painter masks how they are
        // shown.
        grid.setColumnCellInputHandler(columnNumber, PasswordFieldInputHandler .getCellInputHandler());
        grid.setColumnPainter(columnNumber, new PasswordPainter());
        findMyColumnWidth(columnNumber);
      } // end secure.
      else if ( readWriteable[columnNumber].equalsIgnoreCase("checkbox") ) 
      {
        // This flag is never cleared, so later rebuilds still size columns as if a checkbox were
        // present.
        theresACheckbox = true;
        myTable.setColumnWidth(columnNumber, 25);
        // Row selection is turned off for the whole grid once any checkbox column exists.
        grid.setGridSelection(NullGridSelection.getGridSelection());
        grid.setColumnPainter(columnNumber, CheckPainter.getPainter());
        grid.setColumnCellInputHandler(columnNumber, ReadOnlyBooleanInputHandlerHW .getCellInputHandler());
      } // end checkbox.
      else if ( readWriteable[columnNumber].equalsIgnoreCase("choices") ) 
      {
        /* each cell holds its choices separated by ";",
         * the first one is shown in the cell
         */
        CustomInputHandler2 chph = new CustomInputHandler2(this) ;
        // One proxy serves the whole column and hands each row its own choice handler.
        grid.setColumnCellInputHandler(columnNumber, chph) ;
          for (int myRow = 0; myRow <= finalRow; myRow++) 
          {
           ArrayList al = new ArrayList() ;
           // A cell such as "Yes;No" shows "Yes" and offers {"Yes","No"}. An empty cell yields no
           // tokens, so a[0] throws.
           String x = myData.getData(columnNumber, myRow).toString();
           StringTokenizer st = new StringTokenizer (x, ";");
           while ( st.hasMoreTokens () )
           {
             al.add(st.nextElement());
           }
             String [] a = (String [] )al.toArray ( new String [0]);
             myData.setData (columnNumber, myRow, a[0]) ;
             ChoiceInputHandler cih = (ChoiceInputHandler) chph.getCellInputHandler (grid, columnNumber, myRow) ;
             cih.setItems (a) ;        
          }
            // Choice columns get a fixed width instead of the computed one.
            myTable.setColumnWidth(columnNumber, 160);
        }
      else
      {
        // Any unrecognised mode string lands here: the column keeps no editor and gets a light
        // gray background.
        findMyColumnWidth(columnNumber);
        Appearance columnAppearance = colapMgr.getColumnAppearance(columnNumber);
        columnAppearance.setBackground(Color.lightGray);
        colapMgr.setColumnAppearance(columnNumber, columnAppearance);
      }
      // Recreated on each pass of the column loop; the one from the last pass is laid out.
      tableScroll   = new ScrollBox(myTable, 0, 0);
      myTable.setHorizontalSeparatorsVisible(true);
      myTable.setVerticalSeparatorsVisible(true);
    }
    // This pass also maps "true"/"false" text, including text typed into writeable columns, to
    // Boolean cells.
    for (int myRow = 0; myRow < myData.getRowCount(); myRow++)
    {
      // Covers every column, including those past the end of readWriteable.
      for (int myColumn = 0; myColumn < myData.getColumnCount(); myColumn++)
      {
        String x = myData.getData(myColumn, myRow).toString();
        if (x.equalsIgnoreCase("checked") || x.equalsIgnoreCase("true"))
        {
          myData.setData(myColumn, myRow, Boolean.TRUE);
        }
        if (x.equalsIgnoreCase("notchecked") || x.equalsIgnoreCase("false"))
        {
          myData.setData(myColumn, myRow, Boolean.FALSE);
        }
      }
    }
    // Clearing first keeps repeated builds from stacking old components in the panel.
    mainPanel.removeAll();
    super.getTitleLabel();
    // begin the radiobuttons portion. 
    LWComponent radioPanel = new LWComponent();
    m_radioButtonGroup = new LWCheckboxGroup();
    radioPanel.setLayout(new GridLayout(4,1));
    m_radio = new LWCheckbox[2];
    // New buttons are created on every build, so labels set through setCompInfo are lost at the
    // next rebuild.
    m_radio[0] = new LWCheckbox(getFirstButtonLabel(),m_radioButtonGroup, true);
    // The mnemonic marker is stripped from the shown label, and its position becomes the mnemonic
    // index.
    setMnemonic(m_radio[0], getFirstButtonLabel());
    m_radio[1] = new LWCheckbox(getSecondButtonLabel(),m_radioButtonGroup, false);
    setMnemonic(m_radio[1], getSecondButtonLabel());
    radioPanel.add(m_radio[0]);
    radioPanel.add(radio1);
    radioPanel.add(m_radio[1]);
    radioPanel.add(radio2); 
    // end of radiobuttons portion.
    LWContainer justPanel = new LWContainer();
    GridBagLayout justLayout = new GridBagLayout();
    justPanel.setLayout(justLayout);
    GridBagConstraints justConstraints = new GridBagConstraints();
    justConstraints.insets = new Insets(0,0,5,5);
    justConstraints.weightx = 1.0;
    justConstraints.weighty = 1.0;
    justConstraints.ipady= 30;
    justConstraints.gridwidth = GridBagConstraints.REMAINDER ; 
    justConstraints.fill = GridBagConstraints.BOTH;
    justConstraints.anchor = GridBagConstraints.NORTH;
    justLayout.setConstraints(myPrompt,justConstraints);
    justPanel.add(myPrompt);
    justLayout.setConstraints(myDescription,justConstraints);
    justPanel.add(myDescription);
    // With no radio title set, an empty label still takes a row in the layout.
    String radioTitleText = (radioButtonTitle == null) ? "" : radioButtonTitle + " :";
    MultiLineLabel RBtitle = new MultiLineLabel(radioTitleText);
    justConstraints.weightx = 1.0;
    justConstraints.weighty = 1.0;
    justConstraints.ipady= 15;
    justConstraints.gridwidth = GridBagConstraints.REMAINDER ; 
    justConstraints.fill = GridBagConstraints.HORIZONTAL ;
    justLayout.setConstraints(RBtitle,justConstraints);
    justPanel.add(RBtitle);

    LWContainer secondPanel = new LWContainer(); 
    GridBagLayout gbLayout = new GridBagLayout(); 
    secondPanel.setLayout(gbLayout);
    GridBagConstraints gbc = new GridBagConstraints();
    
    gbc.insets = new Insets(0,24,5,5); 
    gbc.weightx = 0.01; 
    gbc.weighty = 0.01;
    gbc.gridwidth = GridBagConstraints.REMAINDER; 
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.NORTH;
    gbLayout.setConstraints(radioPanel, gbc);
    secondPanel.add(radioPanel);
    
    // A null tableName gives a label with no text that still occupies a row.
    MultiLineLabel tableTitle = new MultiLineLabel(tableName);
    gbc.weightx = 0.01; 
    gbc.weighty = 0.01;
    gbc.insets = new Insets(0,45,5,5);
    gbc.gridwidth = GridBagConstraints.REMAINDER; 
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbLayout.setConstraints(tableTitle, gbc);
    secondPanel.add(tableTitle);
    gbLayout.setConstraints(myTableTitle, gbc);
    secondPanel.add(myTableTitle);

    // The large weighty lets the table's scroll box take most of the spare height.
    gbc.weightx = 1.0; 
    gbc.weighty = 10.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER; 
    gbc.anchor = GridBagConstraints.NORTH;
    gbc.fill = GridBagConstraints.BOTH;
    gbLayout.setConstraints(tableScroll, gbc);
    secondPanel.add(tableScroll);
    // -- filling the main empty panel...
    GridBagLayout layout = new GridBagLayout();
    mainPanel.setLayout(layout);
    GridBagConstraints gbc1 = new GridBagConstraints();
    gbc1.weightx = 1.0;
    gbc1.gridwidth = GridBagConstraints.REMAINDER; 
    gbc1.anchor = GridBagConstraints.NORTHWEST;
    gbc1.fill = GridBagConstraints.HORIZONTAL;
    layout.setConstraints(justPanel, gbc1);
    mainPanel.add(justPanel);
    // Only the second panel grows vertically; the prompt block keeps its preferred height.
    gbc1.weighty = 1.0;
    gbc1.fill = GridBagConstraints.BOTH;
    layout.setConstraints(secondPanel, gbc1);
    mainPanel.add(secondPanel);
    
    // Listeners go on after construction, so the selection calls below run on the new buttons.
    m_radio[0].addItemListener(this);
    m_radio[1].addItemListener(this);
    // A selection saved by getTable wins once and is then cleared. Otherwise setAuto null or
    // "true" picks the first button, and "false" picks the second.
    if (CUSTOM_GRID_DLG_SELECTION != null)
    {
      setSelection(CUSTOM_GRID_DLG_SELECTION.trim());
      CUSTOM_GRID_DLG_SELECTION = null;
    }
    else
    if (setAuto == null || Boolean.valueOf (setAuto).booleanValue())
    {
      setSelection(0);
    }
    else
    {
      setSelection(1);
    }
    validate();
  }

  /**
   * A null argument leaves the current text; the same holds for the description and table-title
   * setters.
   */
  public void setPrompt(String promptString)
  {
    if (promptString != null)
    {
      myPrompt.setText(promptString);
    }
  }

  public void setDescription(String descriptionString)
  {
    if (descriptionString != null)
    {
      myDescription.setText(descriptionString);
    }
  }

  public void setTableTitle(String tableTitleString)
  {
    if (tableTitleString != null)
    {
      myTableTitle.setText(tableTitleString);
    }
  }

  // this method fetches back the table contents into the String[] back.
  public String[] getTable()
  {
    int loopIncr = 0;
    int newRowCount = myData.getRowCount();
    // Column count comes from the grid, while rows come from the data source.
    int newColumnCount = grid.getColumnCount();
    String[] values = new String[newRowCount * newColumnCount];
    for (int myRow = 0; myRow < newRowCount; myRow++)
    {
      for (int myColumn = 0; myColumn < newColumnCount; myColumn++)
      {
        values[loopIncr++] = myData.getData(myColumn, myRow).toString();
      }
    }
    // The first read in default mode captures the default cells; later reads, or reads in custom
    // mode, save the button label for the next build. This throws if setAuto is still null, which
    // no completed build leaves.
    if ( getCount ()==0 && setAuto.equals("true") )
    {
      defaultData = tableContents;
      setCount ( 1 ) ;
      }
    else
    {
      CUSTOM_GRID_DLG_SELECTION = getSelection () ;
      // In custom mode the saved custom set is the last array passed to setTable, not the values
      // read from the grid above.
      if ( !setAuto.equals("true")) selectedData = tableContents;
    }
    return values;
  }

  private void setCount (int count)
  {
    // COUNT is static, so this assignment affects every instance.
    COUNT = count;
  }

  private int getCount ()
  {
    return COUNT;
  }

  public String[] getColumnHeaders()
  {
    return headerList;
  }

  public void setFirstButtonLabel(String firstButton)
  {
    // Two spaces are prepended; it only shows after the next rebuild, because buttons are created
    // during the build.
    this.firstButton = "  " + firstButton;
  }

  public void setSecondButtonLabel(String secondButton)
  {
    this.secondButton = "  " + secondButton;
  }

  public String getFirstButtonLabel()
  {
    return firstButton;
  }

  public String getSecondButtonLabel()
  {
    return secondButton;
  }

  /**
   * Six spaces of padding are prepended; the getters return text with this padding.
   */
  public void setRadio1Description(String r1)
  {
    if (r1 != null)
      radio1.setText("      " + r1);
  }

  public void setRadio2Description(String r2)
  {
    if (r2 != null)
      radio2.setText("      " + r2);
  }

  public String getRadio1Description()
  {
    return radio1.getText();
  }
  
  public String getRadio2Description()
  {
    return radio2.getText();
  }

  public void setSelection(int selected)
  {
    // An index past the button count skips the button change but still switches the table and
    // setAuto: any nonzero index counts as custom.
    if (m_radio != null && m_radio.length > selected) 
    {
      m_radioButtonGroup.setSelectedCheckbox(m_radio[selected]);
    }

    // Index 0 disables editing of the whole table, so default values cannot be changed.
    if ( selected == 0 ) 
    {
      myTable.setEnabled (false);
      setAuto = "true";
    }
    else 
    {
      myTable.setEnabled (true);
      setAuto = "false";
    }
  }

  public void setSelection(String toSet)
  {
    // With no button label match the first button is chosen.
    int intToSet = 0;
    if (m_radio != null)  
    {
      for ( int i = 0; i < m_radio.length; i++) 
      {
        // Matching uses the label trimmed of its padding, so a saved getSelection value like "
        // Manual" must be trimmed first, as the build does.
        if ( m_radio[i].getLabel().trim().equals(toSet)) 
        {
          intToSet = i;
          break;
        }
      }
    }
    setSelection(intToSet);
  }

  public String getSelection()
  {
     String strTemp = null;
     if (m_radio != null)  
     {
       // Returns the label with its leading spaces.
       strTemp = m_radioButtonGroup.getSelectedCheckbox().getLabel();
     }
     return strTemp;
  }

  public void setTableName(String table)
  {
    this.tableName = table;
  }

  public String getTableName()
  {
    return tableName;
  }

  public void setRadioButtonTitle(String title)
  {
    this.radioButtonTitle = title;
  }

  public String getRadioButtonTitle()
  {
    return radioButtonTitle;
  }

  public void setCompInfo(String[] infoArray) 
  {
  // labels in the array must be unique.
     for ( int i = 0; i < infoArray.length; i++) 
     {
       // An array longer than the two buttons throws ArrayIndexOutOfBoundsException.
       m_radio[i].setLabel(infoArray[i]);
     }
  } 

  /**
   * Sets the width of column n from the column count and the row count. With a checkbox and up to
   * four columns, the width is (570 - 25) / (columns - 1), so 3 columns give 272. Without a
   * checkbox, 2 columns give 272, 3 columns with at most 7 rows give 595 / 3 = 198, and more than
   * four columns give 580 / 4 = 145.
   */
  private void findMyColumnWidth(int n)
  {
    if (theresACheckbox)
    {
      int checkboxWidth = 25;
      if ((newColumns <= 4) && (tableContents.length/newColumns <= 7) ) 
      {
        myTable.setColumnWidth(n, (570-checkboxWidth) / (newColumns-1));
      }
      else if ((newColumns <= 4) && (tableContents.length/newColumns > 7) )
      {
        myTable.setColumnWidth(n, (570-checkboxWidth) / (newColumns-1));
      }
      else
      {
        // With a checkbox and more than four columns, 6 columns give (580 - 5) / 4 = 143.
        myTable.setColumnWidth(n, (580-(newColumns-1)) / 4);
      }
    }
    else
    {
      if (newColumns == 2) 
      {
        myTable.setColumnWidth(n, 272 / (newColumns-1));
      }
      else if ((newColumns <= 4) && (tableContents.length/newColumns <= 7) ) 
      {
        myTable.setColumnWidth(n, 595 / newColumns);
      }
      else if ((newColumns <= 4) && (tableContents.length/newColumns > 7) )
      {
        myTable.setColumnWidth(n, 580 / newColumns);
      }
      else
      {
        myTable.setColumnWidth(n, 580 / 4);
      }
    }
  }

  /**
   * The external listener is stored only here; itemStateChanged forwards each selection event to
   * it after rebuilding the table.
   */
  public synchronized void addItemListener(ItemListener l)
  {
    // Only one listener is kept; a later call replaces the earlier one. It hears the user's pick.
    m_itemListener = l;
  }

  // inner class editing cells in a password field.
  private static class CustomInputHandler
    extends oracle.ewt.grid.TextFieldInputHandler
  {
    /**
     * Created on first use and then returned for every cell, so all rows share one password field.
     */
    private LWPasswordField _passwdField;
    private final OiDynamicXYRadioSpreadTable table;

    protected CustomInputHandler(OiDynamicXYRadioSpreadTable table)
    {
      this.table = table;
      this._passwdField = null;
    }

    public synchronized Component getEditControl(Grid grid, int columnIndex, int rowIndex)
    {
      if (_passwdField == null)
      {
        _passwdField = new LWPasswordField () ;
      }
      return _passwdField;
    }
  }

  // inner class for drop downs.
  private static class CustomInputHandler2
    extends ProxyInputHandler
  {
    /**
     * Maps the row index, stored as a String, to that row's choice handler; the column is not part
     * of the key, so one instance must serve a single column.
     */
    private Hashtable _inputHandlers;
    private final OiDynamicXYRadioSpreadTable table;

    private CustomInputHandler2(OiDynamicXYRadioSpreadTable table)
    {
      this.table = table;
      _inputHandlers = new Hashtable ();
    }

    /**
     * Creates a handler the first time a row is asked for; setTable calls this to fill in each
     * row's items.
     */
    public CellInputHandler getCellInputHandler(Grid grid, int columnIndex, int rowIndex)
    {
      CellInputHandler result = null;
      String key = Integer.toString(rowIndex);
      result = (ChoiceInputHandler)_inputHandlers.get(key);
      if (result == null)
      {
        result = new ChoiceInputHandler ();
        _inputHandlers.put(key, result);
      }
      return result;
    }

  }

  /**
   * Sets the label text without the mnemonic marker and the mnemonic index from the marker's
   * position.
   */
  private void setMnemonic(LWLabel label, String mnemonicLabel)
  {
    label.setText(StringUtils.stripMnemonic(mnemonicLabel));
    label.setMnemonicIndex(StringUtils.getMnemonicIndex(mnemonicLabel));
  }

  private void setMnemonic(LWCheckbox checkbox, String mnemonicLabel)
  {
    checkbox.setLabel(StringUtils.stripMnemonic(mnemonicLabel));
    checkbox.setMnemonicIndex(StringUtils.getMnemonicIndex(mnemonicLabel));
  }

  public void itemStateChanged (ItemEvent ievent)
  {
    // Deselect events are ignored; only the newly selected button drives the switch.
    if ( ievent.getStateChange () == ItemEvent.SELECTED) 
    {
      // The event item is compared with the first button's label, ignoring case, so the two labels
      // must differ.
      if ( ievent.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())) 
      {
          myTable.setEnabled (false); 
          setAuto = "true";
      }
      else 
      {
          myTable.setEnabled (true);
          setAuto = "false";
      }
      // Switching to default first saves the grid's values as the custom set. Booleans become
      // "true"/"false", which the rebuild turns back into Booleans. With 3 columns, i = 7 reads
      // column 1 of row 2.
      if (setAuto.equals("true")) {
	// Keeps the values shown in the grid, the user's edits among them; a choices cell keeps its list.
	selectedData = tableContents.clone();
	for (int i = 0; i < myData.getRowCount() * newColumns; i++)
	  if (i % newColumns >= readWriteable.length || !readWriteable[i % newColumns].equalsIgnoreCase("choices"))
	    selectedData[i] = myData.getData(i % newColumns, i / newColumns).toString();
	// Then the stored defaults are shown.
	tableContents = defaultData;
      }
      else {
	// Switching to custom stores the current cells as defaults if none were captured yet, then
	// restores any saved custom set.
	if (defaultData == null) defaultData = tableContents;
	if (selectedData != null) tableContents = selectedData;
      }  
      // The full rebuild replaces the buttons and the table, then re-selects the button from
      // setAuto.
      setTable(tableContents);
      // The external listener gets the original event, after the panel shows the new data.
      if (m_itemListener != null) m_itemListener.itemStateChanged(ievent);
    }
  }
  /**
   * Shows the panel with sample data.
   * @param args
   */
  public static void main(String[] args)
  {
    // Stand-alone demo: a three-column port table with a checkbox, read-only and writeable column.
    Frame frame = new BufferedFrame();
    int n = 3;
    OiDynamicXYRadioSpreadTable panel = new OiDynamicXYRadioSpreadTable();
    panel.setFirstButtonLabel("Automatic");
    panel.setSecondButtonLabel("Manual");
    String [] headers = new String [n]; 
    headers [0] = "  ";
    headers [1] = "Port Name";
    headers [2] = "Port Value" ;

    panel.setColHeaders(headers);
    String [] readWrite = new String [n];
    readWrite[0] = "checkbox";
    readWrite[1]="readonly";
    readWrite[2]="writeable";
    // 15 cells over 3 columns make 5 rows.
    String [] cells = new String [n*5];
    cells[0] = "notchecked";
    cells[1] = "WebCache HTTP Listen port";
    cells[2] = "80";
    cells[3] = "notchecked";
    cells[4] = "Web Cache HTTP Listen SSL port";
    cells[5] = "443";
    cells[6] = "notchecked";
    cells[7] = "Web Cache Administrator port";
    cells[8] = "4000";
    cells[9] = "notchecked";
    cells[10] = "Application Server Control port";
    cells[11] = "1810";
    cells[12] = "notchecked";
    cells[13] = "Oracle Internet Directory port";
    cells[14] = "389"; 

    panel.setReadWrite(readWrite);
    // Headers and modes are set just before this, so the rebuild uses them.
    panel.setTable(cells);
    panel.setPrompt("Prompt from Main ");
    panel.setDescription("Description from Main");
    panel.setTableTitle("table title from the Main");
    panel.setRadio1Description("radio 1 description");
    panel.setRadio2Description("radio 2 description");
    frame.add(panel);
    frame.setSize(600, 400);
    frame.show();
    // Reading the table after showing it also captures the defaults, since the panel starts on the
    // first button; values print in row-major order.
    String [] test = panel.getTable();
    for (int i=0;i<test.length;i++)
    {
      System.out.println(test[i]);
    }
  }


}
