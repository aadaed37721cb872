/*
 * Lists the localized strings for a dynamic spread table dialog with two radio buttons, as key and
 * value pairs held in a ListResourceBundle.
 */
import java.util.ListResourceBundle;

public class libRes extends ListResourceBundle {

 /**
  * Returns the shared static array itself, and the bundle looks up each key in it.
  */
 public Object[][] getContents() {
  return contents;
 }

 /**
  * Most property keys come in _name and _desc pairs. ColHeaders, ReadWrite and Table use _desc and
  * _value instead, where _value holds guidance for filling in that property. For example,
  * ReadWrite takes one of readonly, writeable, checkbox or secure for each column.
  */
 static final Object[][] contents = {
  {"OiDynamicXYRadioSpreadTable", "OiDynamicXYRadioSpreadTableDialog" },
  {"OiDynamicXYRadioSpreadTable_desc", "Dynamic Spread Table Dialog" },
  {"OiDynamicXYRadioSpreadTable_title_name", "TitleLabel" },
  {"OiDynamicXYRadioSpreadTable_title_desc", "Title" },
  {"OiDynamicXYRadioSpreadTable_Description_name", "Description" },
  {"OiDynamicXYRadioSpreadTable_Description_desc", "Describe this component" },
  {"OiDynamicXYRadioSpreadTable_Prompt_name", "Prompt" },
  {"OiDynamicXYRadioSpreadTable_Prompt_desc", "Prompt" },
  {"OiDynamicXYRadioSpreadTable_TableTitle_name", "TableTitle" },
  {"OiDynamicXYRadioSpreadTable_TableTitle_desc", "Table Title" },
  {"OiDynamicXYRadioSpreadTable_FirstButtonLabel_name", "FirstButtonLabel" },
  {"OiDynamicXYRadioSpreadTable_FirstButtonLabel_desc", "The text label for the 1st radio button" },
  {"OiDynamicXYRadioSpreadTable_SecondButtonLabel_name", "SecondButtonLabel" },
  {"OiDynamicXYRadioSpreadTable_SecondButtonLabel_desc", "The text label for the 2nd radio button" },
  {"OiDynamicXYRadioSpreadTable_Radio1Description_name", "Radio1Description" },
  {"OiDynamicXYRadioSpreadTable_Radio1Description_desc", "Describe what happens when you click this button." },
  {"OiDynamicXYRadioSpreadTable_Radio2Description_name", "Radio2Description" },
  {"OiDynamicXYRadioSpreadTable_Radio2Description_desc", "Describe what happens when you click this button." },
  {"OiDynamicXYRadioSpreadTable_ColHeaders_desc", "ColHeaders" },
  {"OiDynamicXYRadioSpreadTable_ColHeaders_value", "Column titles, one for each. If no titles, then put \"\" representing each column title" },
  {"OiDynamicXYRadioSpreadTable_ReadWrite_desc", "ReadWrite" },
  {"OiDynamicXYRadioSpreadTable_ReadWrite_value", "Choices are readonly, writeable, checkbox, secure. Use one type for each column" },
  {"OiDynamicXYRadioSpreadTable_Table_desc", "Table" },
  {"OiDynamicXYRadioSpreadTable_Table_value", "Table cell data" },
 };
};
