/*
 * Builds a single shared Swing dialog that narrows the rows of the weapons table using exact-match
 * criteria from five text fields and two combo boxes. The first getInstance call runs the
 * constructor, which lays out the grid, builds one RowFilter, wires GO and RESET and then calls
 * load to fill suggestions and combo choices. Later calls run reload, which refreshes only the
 * text-field suggestions and keeps the typed text. The filter reads the live widget values each
 * time the table's sorter evaluates a row. The button handlers install the filter, reload the
 * table and make the first accepted row current, using the static isFirstRow/firstRow pair that
 * the filter fills. The five distinct-value helpers scan the table model's data to build sorted,
 * duplicate-free suggestion lists.
 */
import com.dranonia.huntingsoftone.dto.Licenceobtained;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.dto.Weapontype;

import design.IImagePanel;
import design.IPanel;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * The class keeps one instance, created on demand by getInstance because the constructor is
 * private.
 */
public class WeaponsFilterDialog extends JDialog
{
	/**
	 * Frame the dialog is positioned against, both at construction and on every getInstance call.
	 */
	private JFrame owner;
	
	public JLabel lbWeaponidentifier = null;
	public JLabel lbWeapondescription = null;
	public JLabel lbManufacturer = null;
	public JLabel lbModel = null;
	public JLabel lbWeaponserialno = null;
	public JLabel lbWeapontype = null;
	public JLabel lbLicenceobtained = null;

	/**
	 * The filter reads the trimmed text of each field. Empty text places no constraint on that
	 * column.
	 */
	public AutocompleteTextField tfWeaponidentifier = null;
	public AutocompleteTextField tfWeapondescription = null;
	public AutocompleteTextField tfManufacturer = null;
	public AutocompleteTextField tfModel = null;
	public AutocompleteTextField tfWeaponserialno = null;
	/**
	 * Index 0 of each combo holds the "<All>" placeholder that load adds first, and RESET selects
	 * it by index.
	 */
	public JComboBox cbWeapontype = null;
	public JComboBox cbLicenceobtained = null;

	/**
	 * Static, and assigned in the constructor with this dialog as its parent.
	 */
	private static DateChooser DATE_CHOOSER = null;
	/**
	 * isFirstRow and firstRow are shared by the filter and the button handlers. A handler clears
	 * isFirstRow, the filter then stores the model index of the first row it accepts and sets the
	 * flag, and the handler reads firstRow afterwards.
	 */
	private static boolean isFirstRow = false;
	private static int firstRow = 0;

    /**
     * WIDTH and HEIGHT are the fixed dialog size passed to setSize in the constructor.
     */
    private static int WIDTH = 470;
    private static int HEIGHT = 420;
    private static WeaponsFilterDialog INSTANCE;
    
    /**
     * Returns the single dialog and shows it. On the first call the constructor has already shown
     * it and loaded the lists. On later calls reload refreshes the suggestions, and the combo
     * boxes are left as they are.
     */
    public static WeaponsFilterDialog getInstance(JFrame owner)
    {
        if(INSTANCE == null)
        {
            INSTANCE = new WeaponsFilterDialog(owner);
        }
        else
        {
            reload();
        }
        // Places the dialog one third of the owner's width to the right and one quarter of its
        // height down from the owner's top-left corner. For example, an owner at (100,50) that is
        // 900x600 puts the dialog at (400,200).
        INSTANCE.setLocation(new Point((int)(INSTANCE.owner.getLocation().getX() + INSTANCE.owner.getWidth()/3), (int)(INSTANCE.owner.getLocation().getY() + INSTANCE.owner.getHeight()/4)));
		// Clears the first-row flag before the dialog is shown again.
		INSTANCE.isFirstRow = false;
        INSTANCE.setVisible(true);

        return INSTANCE;
    }

	/**
	 * Order matters here. owner is set before setLocation reads it, the fields exist before the
	 * filter and the handlers capture them, and load runs last so the widgets can receive their
	 * values.
	 */
	private WeaponsFilterDialog(JFrame inOwner)
	{
		// JDialog(Frame) makes a non-modal dialog, so setVisible at the end of this constructor
		// returns at once and load follows.
		super(inOwner);

		owner = inOwner;
		// Runs only once, because getInstance calls the constructor only while INSTANCE is null.
		DATE_CHOOSER = new DateChooser(this, "Date Selector");
		setTitle("Filter");

		// Uses the same one-third and one-quarter offset as getInstance.
		setLocation(new Point((int)(owner.getLocation().getX() + owner.getWidth()/3), (int)(owner.getLocation().getY() + owner.getHeight()/4)));
		
		IImagePanel panel = new IImagePanel("/resources/images/design/14Center.png", true);
		this.setSize(WIDTH, HEIGHT);
		// Grid layout: column 0 holds the labels, column 1 the inputs and column 2 empty filler
		// labels. Rows 0 to 6 hold one field each, and row 8 holds the buttons.
		panel.setLayout( new GridBagLayout() );
		
		lbWeaponidentifier = new JLabel();
		lbWeaponidentifier.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbWeaponidentifier.setText("Weapon Identifier");
		lbWeaponidentifier.setVerticalAlignment( SwingConstants.TOP );
		lbWeaponidentifier.setName("lbWeaponidentifier");
		// Labels get weightx 1, so column 0 takes any extra width. Their top inset is 15, against
		// 3 for the inputs. Anchor WEST with fill NONE keeps each component at its preferred size.
		panel.add(lbWeaponidentifier, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		tfWeaponidentifier = new AutocompleteTextField();
		tfWeaponidentifier.setName("tfWeaponidentifier");
		panel.add(tfWeaponidentifier, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		// Empty label that occupies the third cell of the row.
		panel.add(new JLabel(""), new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		
		lbWeapondescription = new JLabel();
		lbWeapondescription.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbWeapondescription.setText("Weapon Description");
		lbWeapondescription.setVerticalAlignment( SwingConstants.TOP );
		lbWeapondescription.setName("lbWeapondescription");
		panel.add(lbWeapondescription, new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		tfWeapondescription = new AutocompleteTextField();
		tfWeapondescription.setName("tfWeapondescription");
		panel.add(tfWeapondescription, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		panel.add(new JLabel(""), new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		
		lbManufacturer = new JLabel();
		lbManufacturer.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbManufacturer.setText("Manufacturer");
		lbManufacturer.setVerticalAlignment( SwingConstants.TOP );
		lbManufacturer.setName("lbManufacturer");
		panel.add(lbManufacturer, new GridBagConstraints(0, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		tfManufacturer = new AutocompleteTextField();
		tfManufacturer.setName("tfManufacturer");
		panel.add(tfManufacturer, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		panel.add(new JLabel(""), new GridBagConstraints(2, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		
		lbModel = new JLabel();
		lbModel.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbModel.setText("Model");
		lbModel.setVerticalAlignment( SwingConstants.TOP );
		lbModel.setName("lbModel");
		panel.add(lbModel, new GridBagConstraints(0, 3, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		tfModel = new AutocompleteTextField();
		tfModel.setName("tfModel");
		panel.add(tfModel, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		panel.add(new JLabel(""), new GridBagConstraints(2, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		
		lbWeaponserialno = new JLabel();
		lbWeaponserialno.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbWeaponserialno.setText("Weaponserialno");
		lbWeaponserialno.setVerticalAlignment( SwingConstants.TOP );
		lbWeaponserialno.setName("lbWeaponserialno");
		panel.add(lbWeaponserialno, new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		tfWeaponserialno = new AutocompleteTextField();
		tfWeaponserialno.setName("tfWeaponserialno");
		panel.add(tfWeaponserialno, new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		panel.add(new JLabel(""), new GridBagConstraints(2, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		
		lbWeapontype = new JLabel();
		lbWeapontype.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbWeapontype.setText("Weapon Type");
		lbWeapontype.setVerticalAlignment( SwingConstants.TOP );
		lbWeapontype.setName("lbWeapontype");
		panel.add(lbWeapontype, new GridBagConstraints(0, 5, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		// Created empty, and load fills the items.
		cbWeapontype = new JComboBox();
		cbWeapontype.setName("cbWeapontype");
		panel.add(cbWeapontype, new GridBagConstraints(1, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		panel.add(new JLabel(""), new GridBagConstraints(2, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		
		lbLicenceobtained = new JLabel();
		lbLicenceobtained.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		lbLicenceobtained.setText("Licence Obtained");
		lbLicenceobtained.setVerticalAlignment( SwingConstants.TOP );
		lbLicenceobtained.setName("lbLicenceobtained");
		panel.add(lbLicenceobtained, new GridBagConstraints(0, 6, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,6,3,10), 0,0));
		cbLicenceobtained = new JComboBox();
		cbLicenceobtained.setName("cbLicenceobtained");
		panel.add(cbLicenceobtained, new GridBagConstraints(1, 6, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
		panel.add(new JLabel(""), new GridBagConstraints(2, 6, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,0,3,10), 0,0));
                // Assumes the table's row sorter is a TableRowSorter, otherwise the cast throws.
                // The sorter is captured once, and both handlers install the filter on this
                // object.
                final TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>)WeaponsTableComponent.getInstance().getRowSorter();

                // The sorter calls include once per model row whenever it refilters. A criterion
                // is checked only while include is still true, so the first mismatch decides and
                // the checks after it are skipped.
                final RowFilter<Object,Object> filter = new RowFilter<Object,Object>()
                {
					@Override
                    public boolean include(RowFilter.Entry entry)
                    {
                            boolean include = true;
                            // For a TableRowSorter the entry identifier is the Integer model row
                            // index. It is used to fetch the matching Weapons object from the
                            // model's table data, so that list must line up with the model rows.
                            Weapons row = ((WeaponsTableModel)entry.getModel()).getTableData().get((Integer)entry.getIdentifier());

                            if(include)
                            {
                                    // Empty text accepts the row. Otherwise the trimmed text must
                                    // String.equals the value in column 0, which is
                                    // case-sensitive. For example, " AB1 " trims to "AB1" and
                                    // matches "AB1" but not "ab1".
                                    if(tfWeaponidentifier.getText().trim().equals(""))
                                    {
                                            include = true;
                                    }
                                    else if(tfWeaponidentifier.getText().trim().equals(entry.getValue(0)))
                                    {
                                            include = true;
                                    }
                                    else
                                    {
                                            include = false;
                                    }
                            }
                            if(include)
                            {
                                    // Same rule as above, checked against column 1.
                                    if(tfWeapondescription.getText().trim().equals(""))
                                    {
                                            include = true;
                                    }
                                    else if(tfWeapondescription.getText().trim().equals(entry.getValue(1)))
                                    {
                                            include = true;
                                    }
                                    else
                                    {
                                            include = false;
                                    }
                            }
                            if(include)
                            {
                                    // Manufacturer is compared with column 3, because column 2
                                    // holds the weapon type id used further down.
                                    if(tfManufacturer.getText().trim().equals(""))
                                    {
                                            include = true;
                                    }
                                    else if(tfManufacturer.getText().trim().equals(entry.getValue(3)))
                                    {
                                            include = true;
                                    }
                                    else
                                    {
                                            include = false;
                                    }
                            }
                            if(include)
                            {
                                    // Model is compared with the Weapons object itself, not with a
                                    // table column.
                                    if(tfModel.getText().trim().equals(""))
                                    {
                                            include = true;
                                    }
                                    else if(tfModel.getText().trim().equals(row.getModel()))
                                    {
                                            include = true;
                                    }
                                    else
                                    {
                                            include = false;
                                    }
                            }
                            if(include)
                            {
                                    // Serial number is also taken from the Weapons object.
                                    if(tfWeaponserialno.getText().trim().equals(""))
                                    {
                                            include = true;
                                    }
                                    else if(tfWeaponserialno.getText().trim().equals(row.getWeaponserialno()))
                                    {
                                            include = true;
                                    }
                                    else
                                    {
                                            include = false;
                                    }
                            }
							if(include)
							{
								// The placeholder is recognised by its string form. Any other
								// selection is cast to Weapontype, and its id is compared with the
								// Integer in column 2. A selection must exist, and load always
								// adds the placeholder first.
								if(cbWeapontype.getSelectedItem().toString().trim().equals("<All>"))
								{
									include = true;
								}
								else if(((Weapontype)cbWeapontype.getSelectedItem()).getWeapontypeId() == ((Integer)entry.getValue(2)).intValue())
								{
									include = true;
								}
								else
								{
									include = false;
								}
							}
							if(include)
							{
								// Same pattern as above, except the licence id comes from the
								// Weapons object rather than from a column.
								if(cbLicenceobtained.getSelectedItem().toString().trim().equals("<All>"))
								{
									include = true;
								}
								else if(((Licenceobtained)cbLicenceobtained.getSelectedItem()).getLicenceobtainedId() == row.getLicenceobtainedId())
								{
									include = true;
								}
								else
								{
									include = false;
								}
							}
                            // Records only the first accepted row of each pass, because the flag
                            // stays set until a handler clears it again.
                            if(include == true && isFirstRow == false)
                            {
                                    firstRow = (Integer)entry.getIdentifier();
                                    isFirstRow = true;
                            }

                            return include;
                    }
                };


		// Holds GO on the left and RESET on the right, in the order they are added.
		IPanel buttonPanel = new IPanel();
		JButton resetButton = new JButton("    RESET    ");
		// RESET clears every criterion and then runs the same sequence as GO. The difference is
		// that it reports the filter as off.
		resetButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				tfWeaponidentifier.setText("");
				tfWeapondescription.setText("");
				tfManufacturer.setText("");
				tfModel.setText("");
				tfWeaponserialno.setText("");
				// Relies on load having placed the "<All>" placeholder at index 0.
				cbWeapontype.setSelectedIndex(0);				
				cbLicenceobtained.setSelectedIndex(0);				
				// Every validation check applies only to non-empty text, so once the fields are
				// cleared this check passes.
				if(validateFilter() == false)
				{
					return;
				}

				// The flag is cleared before setRowFilter, so the pass that setRowFilter triggers
				// records a fresh first row.
				isFirstRow = false;
				sorter.setRowFilter(filter);
				setVisible(false);
				WeaponsTableComponent.INSTANCE.load(null);
				WeaponsTableComponent.INSTANCE.refreshTable(null);
				// If no row was accepted, isFirstRow stays false and null is passed as the current
				// weapon.
				Weapons theRow = isFirstRow ? ((WeaponsTableModel) WeaponsTableComponent.INSTANCE.getModel()).getTableData().get(firstRow) : null;
				WeaponsTableComponent.INSTANCE.setCurrentWeapons(theRow);
				// The detail view is reloaded from the table's parameters after the current row
				// has been set.
				Pnl_Weapons_Detail_ViewComponent.INSTANCE.load(WeaponsTableComponent.INSTANCE.getParameters());
				Pnl_Weapons_MainComponent.getInstance().turnOnFilterFlag(false);
			}
		});
		resetButton.setBackground(Color.GREEN);

		JButton goButton = new JButton("    GO    ");
		goButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// On invalid input validateFilter has already shown the errors. The dialog stays
				// open and the filter is left unchanged.
				if(validateFilter() == false)
				{
					return;
				}

				// Same sequence as RESET: clear the flag, filter, hide the dialog, reload the
				// table, pick the first accepted row and reload the details.
				isFirstRow = false;
				sorter.setRowFilter(filter);
				setVisible(false);
				WeaponsTableComponent.INSTANCE.load(null);
				WeaponsTableComponent.INSTANCE.refreshTable(null);
				Weapons theRow = isFirstRow ? ((WeaponsTableModel) WeaponsTableComponent.INSTANCE.getModel()).getTableData().get(firstRow) : null;
				WeaponsTableComponent.INSTANCE.setCurrentWeapons(theRow);
				Pnl_Weapons_Detail_ViewComponent.INSTANCE.load(WeaponsTableComponent.INSTANCE.getParameters());
				// Passes true so the main component marks the filter as active.
				Pnl_Weapons_MainComponent.getInstance().turnOnFilterFlag(true);
			}
		});
		goButton.setBackground(Color.GREEN);
		buttonPanel.add(goButton);
		buttonPanel.add(resetButton);
		// The button panel spans 4 columns in row 8, below the field rows 0 to 6, and is centered.
		panel.add(buttonPanel, new GridBagConstraints(0, 8, 4, 1, 0,0, GridBagConstraints.CENTER, GridBagConstraints.NONE,new Insets(3,6,3,10),0,0));
		this.getContentPane().add(panel);
		// Because the dialog is non-modal this returns at once, and load fills the widgets while
		// the dialog is already on screen.
		this.setVisible(true);
		load();		
	}

	/**
	 * Fills the suggestion lists from the current table data. Each combo gets a blank "<All>"
	 * object followed by the cached choices, which puts the placeholder at index 0 as the filter
	 * and RESET expect.
	 */
	public void load()
	{		
		tfWeaponidentifier.loadPossibleValues(getDistinctTableWeaponidentifiers());
		tfWeapondescription.loadPossibleValues(getDistinctTableWeapondescriptions());
		tfManufacturer.loadPossibleValues(getDistinctTableManufacturers());
		tfModel.loadPossibleValues(getDistinctTableModels());
		tfWeaponserialno.loadPossibleValues(getDistinctTableWeaponserialnos());
		Weapontype blankWeapontype = new Weapontype();
		blankWeapontype.setName("<All>");
		Collection weapontypes = new ArrayList();
		weapontypes.add(blankWeapontype);
		weapontypes.addAll(GuiCache.getInstance().getWeapontypes());
		Utility.getInstance().addItems(cbWeapontype, weapontypes);		
		Licenceobtained blankLicenceobtained = new Licenceobtained();
		blankLicenceobtained.setName("<All>");
		Collection licenceobtaineds = new ArrayList();
		licenceobtaineds.add(blankLicenceobtained);
		licenceobtaineds.addAll(GuiCache.getInstance().getLicenceobtaineds());
		Utility.getInstance().addItems(cbLicenceobtained, licenceobtaineds);		
	}

	/**
	 * Static, and uses INSTANCE, so it works only after the constructor has run. Each field
	 * receives fresh suggestions together with its current text.
	 */
	public static void reload()
	{
		INSTANCE.tfWeaponidentifier.reload(getDistinctTableWeaponidentifiers(),INSTANCE.tfWeaponidentifier.getText());
		INSTANCE.tfWeapondescription.reload(getDistinctTableWeapondescriptions(),INSTANCE.tfWeapondescription.getText());
		INSTANCE.tfManufacturer.reload(getDistinctTableManufacturers(),INSTANCE.tfManufacturer.getText());
		INSTANCE.tfModel.reload(getDistinctTableModels(),INSTANCE.tfModel.getText());
		INSTANCE.tfWeaponserialno.reload(getDistinctTableWeaponserialnos(),INSTANCE.tfWeaponserialno.getText());
	}

	/**
	 * Collects the distinct serial numbers. A HashMap keyed by each value drops duplicates and
	 * holds at most one null, and remove(null) removes it. For example, B2, A1, B2 and null become
	 * A1 and B2 after sorting.
	 */
	private static List getDistinctTableWeaponserialnos()
	{
		List tableWeaponserialnos = new ArrayList();
		List sortedWeaponserialnos = new ArrayList();

		List data = WeaponsTableComponent.getInstance().getWeaponsTableModel().getTableData();

		Weapons weapons = null;
		Map distinctMap = new HashMap();
		for (Iterator iter = data.iterator(); iter.hasNext();)
		{
			weapons = (Weapons)iter.next();
            distinctMap.put(weapons.getWeaponserialno(),weapons.getWeaponserialno());
		}
		// The values come out in HashMap order until the sort below.
		sortedWeaponserialnos.addAll(distinctMap.values());
		sortedWeaponserialnos.remove(null);

		if (sortedWeaponserialnos != null)
		{                
			// Any exception from the sort, for example values that are not mutually comparable, is
			// swallowed. The list then stays in HashMap order.
			try
			{
                Collections.sort(sortedWeaponserialnos);
            }
			catch(Exception ee)
			{}

			Object obj = null;
			for (Iterator iter = sortedWeaponserialnos.iterator(); iter.hasNext();)
			{
				obj = iter.next();
				if(obj != null)
				{
					// Each value is converted with toString so the field receives strings.
					tableWeaponserialnos.add(obj.toString());
				}
			}
			return tableWeaponserialnos;
		}
		else		
		{
			return tableWeaponserialnos;
		}
	}

	/**
	 * Same distinct, sort and convert steps as above, applied to the model values.
	 */
	private static List getDistinctTableModels()
	{
		List tableModels = new ArrayList();
		List sortedModels = new ArrayList();

		List data = WeaponsTableComponent.getInstance().getWeaponsTableModel().getTableData();

		Weapons weapons = null;
		Map distinctMap = new HashMap();
		for (Iterator iter = data.iterator(); iter.hasNext();)
		{
			weapons = (Weapons)iter.next();
            distinctMap.put(weapons.getModel(),weapons.getModel());
		}
		sortedModels.addAll(distinctMap.values());
		sortedModels.remove(null);

		if (sortedModels != null)
		{                
			try
			{
                Collections.sort(sortedModels);
            }
			catch(Exception ee)
			{}

			Object obj = null;
			for (Iterator iter = sortedModels.iterator(); iter.hasNext();)
			{
				obj = iter.next();
				if(obj != null)
				{
					tableModels.add(obj.toString());
				}
			}
			return tableModels;
		}
		else		
		{
			return tableModels;
		}
	}

	/**
	 * Same steps, applied to the manufacturer values.
	 */
	private static List getDistinctTableManufacturers()
	{
		List tableManufacturers = new ArrayList();
		List sortedManufacturers = new ArrayList();

		List data = WeaponsTableComponent.getInstance().getWeaponsTableModel().getTableData();

		Weapons weapons = null;
		Map distinctMap = new HashMap();
		for (Iterator iter = data.iterator(); iter.hasNext();)
		{
			weapons = (Weapons)iter.next();
            distinctMap.put(weapons.getManufacturer(),weapons.getManufacturer());
		}
		sortedManufacturers.addAll(distinctMap.values());
		sortedManufacturers.remove(null);

		if (sortedManufacturers != null)
		{                
			try
			{
                Collections.sort(sortedManufacturers);
            }
			catch(Exception ee)
			{}

			Object obj = null;
			for (Iterator iter = sortedManufacturers.iterator(); iter.hasNext();)
			{
				obj = iter.next();
				if(obj != null)
				{
					tableManufacturers.add(obj.toString());
				}
			}
			return tableManufacturers;
		}
		else		
		{
			return tableManufacturers;
		}
	}

	/**
	 * Same steps, applied to the description values.
	 */
	private static List getDistinctTableWeapondescriptions()
	{
		List tableWeapondescriptions = new ArrayList();
		List sortedWeapondescriptions = new ArrayList();

		List data = WeaponsTableComponent.getInstance().getWeaponsTableModel().getTableData();

		Weapons weapons = null;
		Map distinctMap = new HashMap();
		for (Iterator iter = data.iterator(); iter.hasNext();)
		{
			weapons = (Weapons)iter.next();
            distinctMap.put(weapons.getWeapondescription(),weapons.getWeapondescription());
		}
		sortedWeapondescriptions.addAll(distinctMap.values());
		sortedWeapondescriptions.remove(null);

		if (sortedWeapondescriptions != null)
		{                
			try
			{
                Collections.sort(sortedWeapondescriptions);
            }
			catch(Exception ee)
			{}

			Object obj = null;
			for (Iterator iter = sortedWeapondescriptions.iterator(); iter.hasNext();)
			{
				obj = iter.next();
				if(obj != null)
				{
					tableWeapondescriptions.add(obj.toString());
				}
			}
			return tableWeapondescriptions;
		}
		else		
		{
			return tableWeapondescriptions;
		}
	}

	/**
	 * Same steps, applied to the identifier values.
	 */
	private static List getDistinctTableWeaponidentifiers()
	{
		List tableWeaponidentifiers = new ArrayList();
		List sortedWeaponidentifiers = new ArrayList();

		List data = WeaponsTableComponent.getInstance().getWeaponsTableModel().getTableData();

		Weapons weapons = null;
		Map distinctMap = new HashMap();
		for (Iterator iter = data.iterator(); iter.hasNext();)
		{
			weapons = (Weapons)iter.next();
            distinctMap.put(weapons.getWeaponidentifier(),weapons.getWeaponidentifier());
		}
		sortedWeaponidentifiers.addAll(distinctMap.values());
		sortedWeaponidentifiers.remove(null);

		if (sortedWeaponidentifiers != null)
		{                
			try
			{
                Collections.sort(sortedWeaponidentifiers);
            }
			catch(Exception ee)
			{}

			Object obj = null;
			for (Iterator iter = sortedWeaponidentifiers.iterator(); iter.hasNext();)
			{
				obj = iter.next();
				if(obj != null)
				{
					tableWeaponidentifiers.add(obj.toString());
				}
			}
			return tableWeaponidentifiers;
		}
		else		
		{
			return tableWeaponidentifiers;
		}
	}


	/**
	 * Checks each non-empty text field with Utility's isValidString and collects one message per
	 * failing field. Messages are appended without separators, so two failures show as "-tfModel
	 * is an invalid Model-tfWeaponserialno is an invalid Weaponserialno". A false result stops the
	 * caller before it touches the filter.
	 */
	private boolean validateFilter()
	{
		StringBuffer errorMessage = new StringBuffer();
		boolean isValid = true;
		
		if(tfWeaponidentifier.getText().trim().equals("") == false && Utility.getInstance().isValidString(tfWeaponidentifier.getText().trim()) == false)
		{
			errorMessage.append("-tfWeaponidentifier is an invalid Weaponidentifier");
			isValid = false;
		}
		
		if(tfWeapondescription.getText().trim().equals("") == false && Utility.getInstance().isValidString(tfWeapondescription.getText().trim()) == false)
		{
			errorMessage.append("-tfWeapondescription is an invalid Weapondescription");
			isValid = false;
		}
		
		if(tfManufacturer.getText().trim().equals("") == false && Utility.getInstance().isValidString(tfManufacturer.getText().trim()) == false)
		{
			errorMessage.append("-tfManufacturer is an invalid Manufacturer");
			isValid = false;
		}
		
		if(tfModel.getText().trim().equals("") == false && Utility.getInstance().isValidString(tfModel.getText().trim()) == false)
		{
			errorMessage.append("-tfModel is an invalid Model");
			isValid = false;
		}
		
		if(tfWeaponserialno.getText().trim().equals("") == false && Utility.getInstance().isValidString(tfWeaponserialno.getText().trim()) == false)
		{
			errorMessage.append("-tfWeaponserialno is an invalid Weaponserialno");
			isValid = false;
		}
		
		if(isValid == false)
		{
			// Shows the collected errors in a DEFAULT_OPTION confirm dialog, and the button the
			// user chooses is not read.
			JOptionPane.showConfirmDialog(this, errorMessage.toString(), "Form Validation Errors", JOptionPane.DEFAULT_OPTION);
		}
		
		return isValid;
	}
}
