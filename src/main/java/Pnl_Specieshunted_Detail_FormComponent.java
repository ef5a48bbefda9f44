/*
 * Builds and drives a six-row Swing form for editing one Specieshunted record: three text fields
 * for name, quantity and approximate weight, and three combo boxes that pick a Speciestype,
 * Weaponused and Huntedalive by id. load fills the widgets from a record passed in a parameter
 * map, or clears them for a new record, and installs this panel's focus order on the shared main
 * frame; the next paint then moves focus to the name field once. validateForm checks the entered
 * text and the combo selections and reports every problem in one dialog, after which
 * getFormSpecieshunted copies widget values back into the loaded record or into a fresh one. A
 * static INSTANCE gives other code one shared form, and getParameters builds a map that points
 * back at the parent hunting activity.
 */
import com.dranonia.huntingsoftone.dto.Huntedalive;
import com.dranonia.huntingsoftone.dto.Specieshunted;
import com.dranonia.huntingsoftone.dto.Speciestype;
import com.dranonia.huntingsoftone.dto.Weaponused;

import design.IPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

/**
 * Rows 0 to 5 each hold a label in column 0, an information button in column 1, the input in
 * column 2 and a filler label in column 5; columns 3 and 4 hold no component, so GridBagLayout
 * gives them no width.
 */
public class Pnl_Specieshunted_Detail_FormComponent
    extends IPanel
{
    /**
     * Created at the end of the constructor and installed on the main frame by load, replacing
     * whatever policy the frame had before, so the frame's Tab order follows this form only after
     * a load.
     */
    FocusTraversalPolicy specieshuntedFocusTraversalPolicy;
    /**
     * Set by load and cleared by the next paint, so focus is pulled to the name field once per
     * load rather than on every repaint.
     */
    boolean justGotReloaded = false;


    public JLabel lbSpeciesname = null;

    /**
     * The six Filler labels carry no text; their fixed 200 by 1 size reserves a constant-width
     * column at the right-hand end of every row.
     */
    public JLabel Filler0 = null;

    public JLabel lbQuantity = null;

    public JLabel Filler1 = null;

    public JLabel lbApproxweight = null;

    public JLabel Filler2 = null;

    public JLabel lbSpeciestype = null;

    public JLabel Filler3 = null;

    public JLabel lbWeaponused = null;

    public JLabel Filler4 = null;

    public JLabel lbHuntedalive = null;

    public JLabel Filler5 = null;

    /**
     * The six help buttons differ only in the help key their listener passes, the tooltip and the
     * row they sit in; none of them is part of the keyboard focus cycle defined below.
     */
    public JButton btSpeciesnameHelp = null;

    public JButton btQuantityHelp = null;

    public JButton btApproxweightHelp = null;

    public JButton btSpeciestypeHelp = null;

    public JButton btWeaponusedHelp = null;

    public JButton btHuntedaliveHelp = null;

    public JTextField tfSpeciesname = null;

    public JTextField tfQuantity = null;

    public JTextField tfApproxweight = null;

    /**
     * Raw-typed combos: load fills them from GuiCache lists through Utility.addItems, and
     * getFormSpecieshunted casts each selection to Speciestype, Weaponused or Huntedalive, so only
     * items of the matching DTO type can be placed in each box.
     */
    public JComboBox cbSpeciestype = null;

    public JComboBox cbWeaponused = null;

    public JComboBox cbHuntedalive = null;

    /**
     * Shared handle to the panel; the constructor overwrites it each time a panel is built, and
     * getInstance creates one only while it is still null.
     */
    public static Pnl_Specieshunted_Detail_FormComponent INSTANCE;
    /**
     * Record being edited; null means the form describes a new record, and when it is set
     * getFormSpecieshunted writes the form values into this same object.
     */
    private Specieshunted currentSpecieshunted;

    /**
     * Builds every widget in row order and adds each with explicit constraints; no record data is
     * placed in the widgets here, that arrives only through load.
     */
    public Pnl_Specieshunted_Detail_FormComponent()
    {
        // GridBagLayout positions each widget by the gridx and gridy given in its constraints, so
        // the order of the add calls does not decide where a widget appears.
        setLayout(  new GridBagLayout() );
        lbSpeciesname = new JLabel();
        lbSpeciesname.setBorder( BorderFactory.createEmptyBorder( 2,2,2,2 ) );
        lbSpeciesname.setText( "Species Name" );
        lbSpeciesname.setVerticalAlignment( SwingConstants.TOP );
        lbSpeciesname.setName( "lbSpeciesname" );
        // Weight 1.0 on the label and help button in the first three rows lets columns 0 and 1
        // take spare horizontal space, since GridBagLayout gives a column the largest weight among
        // its cells; the 15-pixel top inset spaces these rows further apart than rows 3 to 5.
        add(  
            lbSpeciesname,
            new GridBagConstraints(
                0,
                0,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 15,6,3,10 ),
                0,
                0 ) );
        btSpeciesnameHelp = new JButton();
        btSpeciesnameHelp.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(  ActionEvent evt )
                {
                    // Every help listener goes through the same Utility singleton; only the key
                    // string, of the form specieshunted plus the field name, differs.
                    Utility.getInstance().openHelp( "specieshunted.speciesname" );
                }
            } );
        btSpeciesnameHelp.setToolTipText( "Name" );
        btSpeciesnameHelp.setBorder( BorderFactory.createEmptyBorder( 0,0,0,0 ) );
        // All six help buttons load the same information icon from the classpath through
        // GUIObject.getImageResource and use an empty border, so only the icon is drawn.
        btSpeciesnameHelp.setIcon( new ImageIcon( GUIObject.getImageResource( "/toolbarButtonGraphics/general/Information24.gif" ) ) );
        btSpeciesnameHelp.setName( "btSpeciesnameHelp" );
        add(  
            btSpeciesnameHelp,
            new GridBagConstraints(
                1,
                0,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        // The name field is built by Utility's plain text-field factory and is 20 columns wide,
        // while quantity and weight use the integer variant at 5 columns.
        tfSpeciesname = Utility.getInstance().createTextField();
        tfSpeciesname.setColumns( 20 );
        tfSpeciesname.setName( "tfSpeciesname" );
        add(  
            tfSpeciesname,
            new GridBagConstraints(
                2,
                0,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        Filler0 = new JLabel();
        // Minimum, maximum and preferred sizes are all 200 by 1, and those are the sizes
        // GridBagLayout reads, so the filler keeps that size; the setSize and setBounds values are
        // replaced when the layout sets bounds on its next pass.
        Filler0.setSize( new Dimension(  200,1 ) );
        Filler0.setBounds( 10,10,100,20 );
        Filler0.setMinimumSize( new Dimension(  200,1 ) );
        Filler0.setMaximumSize( new Dimension(  200,1 ) );
        Filler0.setPreferredSize( new Dimension(  200,1 ) );
        Filler0.setFont( new Font( "Dialog",Font.PLAIN,12 ) );
        Filler0.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        Filler0.setVerticalAlignment( SwingConstants.TOP );
        Filler0.setName( "Filler0" );
        add(  
            Filler0,
            new GridBagConstraints(
                5,
                0,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        lbQuantity = new JLabel();
        lbQuantity.setBorder( BorderFactory.createEmptyBorder( 2,2,2,2 ) );
        lbQuantity.setText( "Quantity" );
        lbQuantity.setVerticalAlignment( SwingConstants.TOP );
        lbQuantity.setName( "lbQuantity" );
        add(  
            lbQuantity,
            new GridBagConstraints(
                0,
                1,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 15,6,3,10 ),
                0,
                0 ) );
        btQuantityHelp = new JButton();
        btQuantityHelp.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(  ActionEvent evt )
                {
                    Utility.getInstance().openHelp( "specieshunted.quantity" );
                }
            } );
        btQuantityHelp.setToolTipText( "Name" );
        btQuantityHelp.setBorder( BorderFactory.createEmptyBorder( 0,0,0,0 ) );
        btQuantityHelp.setIcon( new ImageIcon( GUIObject.getImageResource( "/toolbarButtonGraphics/general/Information24.gif" ) ) );
        btQuantityHelp.setName( "btQuantityHelp" );
        add(  
            btQuantityHelp,
            new GridBagConstraints(
                1,
                1,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        // Both numeric fields come from createTextFieldInteger, and validateForm later checks
        // their non-blank contents with isValidInt.
        tfQuantity = Utility.getInstance().createTextFieldInteger();
        tfQuantity.setColumns( 5 );
        tfQuantity.setName( "tfQuantity" );
        add(  
            tfQuantity,
            new GridBagConstraints(
                2,
                1,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        Filler1 = new JLabel();
        Filler1.setSize( new Dimension(  200,1 ) );
        Filler1.setBounds( 10,10,100,20 );
        Filler1.setMinimumSize( new Dimension(  200,1 ) );
        Filler1.setMaximumSize( new Dimension(  200,1 ) );
        Filler1.setPreferredSize( new Dimension(  200,1 ) );
        Filler1.setFont( new Font( "Dialog",Font.PLAIN,12 ) );
        Filler1.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        Filler1.setVerticalAlignment( SwingConstants.TOP );
        Filler1.setName( "Filler1" );
        add(  
            Filler1,
            new GridBagConstraints(
                5,
                1,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        lbApproxweight = new JLabel();
        lbApproxweight.setBorder( BorderFactory.createEmptyBorder( 2,2,2,2 ) );
        lbApproxweight.setText( "Approx Weight" );
        lbApproxweight.setVerticalAlignment( SwingConstants.TOP );
        lbApproxweight.setName( "lbApproxweight" );
        add(  
            lbApproxweight,
            new GridBagConstraints(
                0,
                2,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 15,6,3,10 ),
                0,
                0 ) );
        btApproxweightHelp = new JButton();
        btApproxweightHelp.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(  ActionEvent evt )
                {
                    Utility.getInstance().openHelp( "specieshunted.approxweight" );
                }
            } );
        btApproxweightHelp.setToolTipText( "Name" );
        btApproxweightHelp.setBorder( BorderFactory.createEmptyBorder( 0,0,0,0 ) );
        btApproxweightHelp.setIcon( new ImageIcon( GUIObject.getImageResource( "/toolbarButtonGraphics/general/Information24.gif" ) ) );
        btApproxweightHelp.setName( "btApproxweightHelp" );
        add(  
            btApproxweightHelp,
            new GridBagConstraints(
                1,
                2,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        tfApproxweight = Utility.getInstance().createTextFieldInteger();
        tfApproxweight.setColumns( 5 );
        tfApproxweight.setName( "tfApproxweight" );
        add(  
            tfApproxweight,
            new GridBagConstraints(
                2,
                2,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        Filler2 = new JLabel();
        Filler2.setSize( new Dimension(  200,1 ) );
        Filler2.setBounds( 10,10,100,20 );
        Filler2.setMinimumSize( new Dimension(  200,1 ) );
        Filler2.setMaximumSize( new Dimension(  200,1 ) );
        Filler2.setPreferredSize( new Dimension(  200,1 ) );
        Filler2.setFont( new Font( "Dialog",Font.PLAIN,12 ) );
        Filler2.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        Filler2.setVerticalAlignment( SwingConstants.TOP );
        Filler2.setName( "Filler2" );
        add(  
            Filler2,
            new GridBagConstraints(
                5,
                2,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        // From this row down the label has weight 0 and a 3-pixel top inset, and the help button
        // is centred in its cell instead of anchored west.
        lbSpeciestype = new JLabel();
        lbSpeciestype.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        lbSpeciestype.setText( "Species Type" );
        lbSpeciestype.setVerticalAlignment( SwingConstants.TOP );
        lbSpeciestype.setName( "lbSpeciestype" );
        add(  
            lbSpeciestype,
            new GridBagConstraints(
                0,
                3,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,6,3,10 ),
                0,
                0 ) );
        btSpeciestypeHelp = new JButton();
        btSpeciestypeHelp.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(  ActionEvent evt )
                {
                    Utility.getInstance().openHelp( "specieshunted.speciestype" );
                }
            } );
        btSpeciestypeHelp.setToolTipText( "Gender" );
        btSpeciestypeHelp.setBorder( BorderFactory.createEmptyBorder( 0,0,0,0 ) );
        btSpeciestypeHelp.setIcon( new ImageIcon( GUIObject.getImageResource( "/toolbarButtonGraphics/general/Information24.gif" ) ) );
        btSpeciestypeHelp.setName( "btSpeciestypeHelp" );
        add(  
            btSpeciestypeHelp,
            new GridBagConstraints(
                1,
                3,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        // Created empty; load fills it with the cached Speciestype list, and the same holds for
        // the weapon and hunted-alive combos below.
        cbSpeciestype = new JComboBox<>();
        cbSpeciestype.setName( "cbSpeciestype" );
        add(  
            cbSpeciestype,
            new GridBagConstraints(
                2,
                3,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        Filler3 = new JLabel();
        Filler3.setSize( new Dimension(  200,1 ) );
        Filler3.setBounds( 10,10,100,20 );
        Filler3.setMinimumSize( new Dimension(  200,1 ) );
        Filler3.setMaximumSize( new Dimension(  200,1 ) );
        Filler3.setPreferredSize( new Dimension(  200,1 ) );
        Filler3.setFont( new Font( "Dialog",Font.PLAIN,12 ) );
        Filler3.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        Filler3.setVerticalAlignment( SwingConstants.TOP );
        Filler3.setName( "Filler3" );
        add(  
            Filler3,
            new GridBagConstraints(
                5,
                3,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        lbWeaponused = new JLabel();
        lbWeaponused.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        lbWeaponused.setText( "Weapon Used" );
        lbWeaponused.setVerticalAlignment( SwingConstants.TOP );
        lbWeaponused.setName( "lbWeaponused" );
        add(  
            lbWeaponused,
            new GridBagConstraints(
                0,
                4,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,6,3,10 ),
                0,
                0 ) );
        btWeaponusedHelp = new JButton();
        btWeaponusedHelp.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(  ActionEvent evt )
                {
                    Utility.getInstance().openHelp( "specieshunted.weaponused" );
                }
            } );
        btWeaponusedHelp.setToolTipText( "Gender" );
        btWeaponusedHelp.setBorder( BorderFactory.createEmptyBorder( 0,0,0,0 ) );
        btWeaponusedHelp.setIcon( new ImageIcon( GUIObject.getImageResource( "/toolbarButtonGraphics/general/Information24.gif" ) ) );
        btWeaponusedHelp.setName( "btWeaponusedHelp" );
        add(  
            btWeaponusedHelp,
            new GridBagConstraints(
                1,
                4,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        cbWeaponused = new JComboBox<>();
        cbWeaponused.setName( "cbWeaponused" );
        add(  
            cbWeaponused,
            new GridBagConstraints(
                2,
                4,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        Filler4 = new JLabel();
        Filler4.setSize( new Dimension(  200,1 ) );
        Filler4.setBounds( 10,10,100,20 );
        Filler4.setMinimumSize( new Dimension(  200,1 ) );
        Filler4.setMaximumSize( new Dimension(  200,1 ) );
        Filler4.setPreferredSize( new Dimension(  200,1 ) );
        Filler4.setFont( new Font( "Dialog",Font.PLAIN,12 ) );
        Filler4.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        Filler4.setVerticalAlignment( SwingConstants.TOP );
        Filler4.setName( "Filler4" );
        add(  
            Filler4,
            new GridBagConstraints(
                5,
                4,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        lbHuntedalive = new JLabel();
        lbHuntedalive.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        lbHuntedalive.setText( "Hunted Alive" );
        lbHuntedalive.setVerticalAlignment( SwingConstants.TOP );
        lbHuntedalive.setName( "lbHuntedalive" );
        add(  
            lbHuntedalive,
            new GridBagConstraints(
                0,
                5,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,6,3,10 ),
                0,
                0 ) );
        btHuntedaliveHelp = new JButton();
        btHuntedaliveHelp.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(  ActionEvent evt )
                {
                    Utility.getInstance().openHelp( "specieshunted.huntedalive" );
                }
            } );
        btHuntedaliveHelp.setToolTipText( "Gender" );
        btHuntedaliveHelp.setBorder( BorderFactory.createEmptyBorder( 0,0,0,0 ) );
        btHuntedaliveHelp.setIcon( new ImageIcon( GUIObject.getImageResource( "/toolbarButtonGraphics/general/Information24.gif" ) ) );
        btHuntedaliveHelp.setName( "btHuntedaliveHelp" );
        add(  
            btHuntedaliveHelp,
            new GridBagConstraints(
                1,
                5,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        cbHuntedalive = new JComboBox<>();
        cbHuntedalive.setName( "cbHuntedalive" );
        add(  
            cbHuntedalive,
            new GridBagConstraints(
                2,
                5,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        Filler5 = new JLabel();
        Filler5.setSize( new Dimension(  200,1 ) );
        Filler5.setBounds( 10,10,100,20 );
        Filler5.setMinimumSize( new Dimension(  200,1 ) );
        Filler5.setMaximumSize( new Dimension(  200,1 ) );
        Filler5.setPreferredSize( new Dimension(  200,1 ) );
        Filler5.setFont( new Font( "Dialog",Font.PLAIN,12 ) );
        Filler5.setBorder( BorderFactory.createEmptyBorder( 0,2,0,0 ) );
        Filler5.setVerticalAlignment( SwingConstants.TOP );
        Filler5.setName( "Filler5" );
        add(  
            Filler5,
            new GridBagConstraints(
                5,
                5,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets( 3,0,3,10 ),
                0,
                0 ) );
        // The panel name and the shared INSTANCE are set only after every child exists, so code
        // reaching the panel through INSTANCE finds all widgets built.
        setName(  "Pnl_Specieshunted_Detail_Form" );
        // Any newly built panel replaces the shared instance, including one created directly with
        // new rather than through getInstance.
        INSTANCE = this;
        // The policy is a non-static inner class, so it reads this panel's input fields each time
        // it is asked for a neighbour.
        specieshuntedFocusTraversalPolicy = new SpecieshuntedFocusTraversalPolicy();
    }//-------------------------------------------------------------------------



    /**
     * Defers the focus request until the panel is painted after a load; the flag is cleared
     * whether or not requestFocusInWindow succeeds, so a request that does not succeed is not
     * repeated on later paints.
     */
    @Override
    public void paint(  Graphics g )
    {
        super.paint(  g );
        if(  justGotReloaded )
            tfSpeciesname.requestFocusInWindow();
        justGotReloaded = false;
    }//-------------------------------------------------------------------------
    


    /**
     * Expects the record under the key TABLE_CURRRENT_ITEM; the value is cast to Specieshunted, so
     * any other type stored there throws ClassCastException, while a null map, or a map with no
     * value under that key, takes the new-record branch.
     */
    @SuppressWarnings( "unchecked" )
    public void load(  Map parameters )
    {
        // The focus policy belongs to the main frame as a whole, so it is set again to this form's
        // order on every load.
        GuiCache.getInstance().getMainFrame().setFocusTraversalPolicy(specieshuntedFocusTraversalPolicy);
        // Tells the next paint to move focus to the name field.
        justGotReloaded = true;
        if(  parameters != null &&
             parameters.get(  "TABLE_CURRRENT_ITEM" ) != null )
        {
            // This local shadows the field of the same name; setCurrentSpecieshunted stores it so
            // getFormSpecieshunted later edits this very object instead of a copy.
            Specieshunted currentSpecieshunted = (  Specieshunted )parameters.get(  "TABLE_CURRRENT_ITEM" );
            setCurrentSpecieshunted( currentSpecieshunted );
            // Text fields here ...
            tfSpeciesname.setText( Utility.getInstance().getText( currentSpecieshunted.getSpeciesname() ) );
            tfQuantity.setText( Utility.getInstance().getText( currentSpecieshunted.getQuantity() ) );
            tfApproxweight.setText( Utility.getInstance().getText( currentSpecieshunted.getApproxweight() ) );
            // Parent relations here ...
            Utility.getInstance().addItems(  cbSpeciestype,
                                             GuiCache.getInstance().getSpeciestypes(),
                                             "Speciestype",
                                             currentSpecieshunted.getSpeciestypeId() );
            // Each combo is refilled from its GuiCache list; this four-argument addItems form also
            // receives a type name and the record's stored id for that relation, as the
            // Speciestype call above does.
            Utility.getInstance().addItems(  cbWeaponused,
                                             GuiCache.getInstance().getWeaponuseds(),
                                             "Weaponused",
                                             currentSpecieshunted.getWeaponusedId() );
            Utility.getInstance().addItems(  cbHuntedalive,
                                             GuiCache.getInstance().getHuntedalives(),
                                             "Huntedalive",
                                             currentSpecieshunted.getHuntedaliveId() );
        }
        else
        {
            // No record: clearing the current one makes getFormSpecieshunted build a new
            // Specieshunted, and the text fields are blanked so values from an earlier load do not
            // carry over.
            setCurrentSpecieshunted( null );
            // Text fields here ...
            tfSpeciesname.setText( "" );
            tfQuantity.setText( "" );
            tfApproxweight.setText( "" );
            // Parent Relations here ...
            Utility.getInstance().addItems(  cbSpeciestype,
                                             GuiCache.getInstance().getSpeciestypes() );
            // The two-argument addItems form receives no record id, since there is no record to
            // match a selection against.
            Utility.getInstance().addItems(  cbWeaponused,
                                             GuiCache.getInstance().getWeaponuseds() );
            Utility.getInstance().addItems(  cbHuntedalive,
                                             GuiCache.getInstance().getHuntedalives() );
        }
        // Background colours are reset on every load, which also clears the invalid colour
        // validateForm may have left on a text field; combos are not recoloured here or in
        // validateForm.
        lbSpeciesname.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        Filler0.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        lbQuantity.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        Filler1.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        lbApproxweight.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        Filler2.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        lbSpeciestype.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        Filler3.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        lbWeaponused.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        Filler4.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        lbHuntedalive.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        Filler5.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        btSpeciesnameHelp.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        btQuantityHelp.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        btApproxweightHelp.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        btSpeciestypeHelp.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        btWeaponusedHelp.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        btHuntedaliveHelp.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        tfSpeciesname.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        tfQuantity.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        tfApproxweight.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
    }//-------------------------------------------------------------------------



    /**
     * Runs all six checks before reporting, collects one message line per failure and shows them
     * in a single dialog; returns false if any check failed. Blank text fields pass, so name,
     * quantity and weight may all be left empty.
     */
    public boolean validateForm()
    {        
        // Every failing branch sets isValid to false and appends a message, so the dialog is shown
        // exactly when the method returns false.
        boolean isValid = true;
        StringBuffer errorMessage = new  StringBuffer();
        // Text fields validation ...
        if(  
            tfSpeciesname.getText() != null &&
            !tfSpeciesname.getText().trim().equals( "" ) &&
            !Utility.getInstance().isValidString(  tfSpeciesname.getText() ) )
        {
            isValid = false;
            // A failing field is coloured with the invalid colour and a passing one is reset in
            // the else branch, so the colours reflect only the most recent validation.
            tfSpeciesname.setBackground( Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR );
            errorMessage.append( "* Species Name entered is invalid.\n" );
        }
        else 
            tfSpeciesname.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        // Example: quantity made only of spaces trims to empty, passes and gets the normal colour;
        // a value such as 12a reaches isValidInt and, if rejected, turns the field to the invalid
        // colour and adds the numeric-value line.
        if(  
            tfQuantity.getText() != null &&
            !tfQuantity.getText().trim().equals( "" ) &&
            !Utility.getInstance().isValidInt(  tfQuantity.getText() ) )
        {
            isValid = false;
            tfQuantity.setBackground( Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR );
            errorMessage.append( "* Quantity entered is an invalid numeric value.\n" );
        }
        else 
            tfQuantity.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        if(  
            tfApproxweight.getText() != null &&
            !tfApproxweight.getText().trim().equals( "" ) &&
            !Utility.getInstance().isValidInt(  tfApproxweight.getText() ) )
        {
            isValid = false;
            tfApproxweight.setBackground( Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR );
            errorMessage.append( "* Approx Weight entered is an invalid numeric value.\n" );
        }
        else 
            tfApproxweight.setBackground( Constants.FORM_FIELD_BACKGROUND_COLOR );
        // Combobox validation here ...
        if(  cbSpeciestype.getSelectedItem() == null )
        {
           // Combos only need some selection; no id is compared and no colour is changed, so a
           // missing choice shows only as a line in the dialog.
           isValid = false;
           errorMessage.append( "* Speciestype must be selected.\n" );
        }
        if(  cbWeaponused.getSelectedItem() == null )
        {
           isValid = false;
           errorMessage.append( "* Weaponused must be selected.\n" );
        }
        if(  cbHuntedalive.getSelectedItem() == null )
        {
           isValid = false;
           errorMessage.append( "* Huntedalive must be selected.\n" );
        }
        // The header is inserted at position 0 after all checks have run, so it appears once above
        // the collected lines.
        if(  errorMessage.length() > 0 )
        {
            errorMessage.insert( 0, "Validation errors were found in the following fields:\n\n" );
            // Shown modally over the main frame; the returned option is not read, as the dialog
            // only reports the errors.
            JOptionPane.showConfirmDialog( GuiCache.getInstance().getMainFrame(), errorMessage, "Form Validation Errors",  JOptionPane.DEFAULT_OPTION );
        }//------------------------------------------------------------------------
        return isValid;
    }//-------------------------------------------------------------------------



    public Specieshunted getCurrentSpecieshunted()
    {
        return currentSpecieshunted;
    }//-------------------------------------------------------------------------


    /**
     * load calls this with the loaded record or with null; the value decides whether
     * getFormSpecieshunted edits an existing object or creates a new one.
     */
    public void setCurrentSpecieshunted(  Specieshunted currentSpecieshunted )
    {
        this.currentSpecieshunted = currentSpecieshunted;
    }//-------------------------------------------------------------------------



    /**
     * Writes widget values into the loaded record itself when there is one, keeping its identity
     * and any properties this form does not show; otherwise it fills a new Specieshunted. Each
     * combo must hold a selection of its DTO type, since the selected item is cast and its id
     * read, and validateForm reports combos with no selection.
     */
    public Specieshunted getFormSpecieshunted()
    {
        Specieshunted formSpecieshunted = null;
        if(  currentSpecieshunted != null )
            formSpecieshunted = currentSpecieshunted;
        else 
            formSpecieshunted = new Specieshunted();
        // Text is converted through Utility.getString and getInt; blank fields pass validateForm,
        // so these conversions can receive empty or all-space strings.
        formSpecieshunted.setSpeciesname( Utility.getInstance().getString(  tfSpeciesname.getText() ) );
        formSpecieshunted.setQuantity( Utility.getInstance().getInt(  tfQuantity.getText() ) );
        formSpecieshunted.setApproxweight( Utility.getInstance().getInt(  tfApproxweight.getText() ) );
        // Only the id of each selected DTO is stored on the record, not the DTO object.
        formSpecieshunted.setSpeciestypeId( (  (  Speciestype )cbSpeciestype.getSelectedItem() ).getSpeciestypeId() );
        formSpecieshunted.setWeaponusedId( (  (  Weaponused )cbWeaponused.getSelectedItem() ).getWeaponusedId() );
        formSpecieshunted.setHuntedaliveId( (  (  Huntedalive )cbHuntedalive.getSelectedItem() ).getHuntedaliveId() );
        return formSpecieshunted;
    }//-------------------------------------------------------------------------



    /**
     * Builds a panel on the first call; because the constructor also assigns INSTANCE, the most
     * recently constructed panel, by either route, is the one returned.
     */
    public static Pnl_Specieshunted_Detail_FormComponent getInstance()
    {
        if(  INSTANCE == null )
            INSTANCE = new Pnl_Specieshunted_Detail_FormComponent();
        return INSTANCE;
    }//-------------------------------------------------------------------------
    

    /**
     * Builds a new map on each call with two flag entries set to Y and, under TABLE_CURRRENT_ITEM,
     * the hunting activity currently held by the Huntingactivity detail panel, reached through
     * that panel's getInstance.
     */
    public Map getParameters()
    {
        Map parameters = new HashMap();
        parameters.put(  "CAME_FROM_SPECIESHUNTED", "Y" );
        parameters.put(  "CAME_FROM_SUB", "Y" );
        parameters.put(  "TABLE_CURRRENT_ITEM", Pnl_Huntingactivity_Detail_FormComponent.getInstance().getCurrentHuntingactivity() );        
        return parameters;
    }//-------------------------------------------------------------------------
    
    //-------------------------------------------------------------------------
    public class SpecieshuntedFocusTraversalPolicy extends FocusTraversalPolicy
    {
        /**
         * Forward order is name, quantity, weight, species type, weapon, hunted alive; the last
         * field and any component not listed fall through to the name field, so Tab wraps around,
         * and this policy never returns a help button.
         */
        public Component getComponentAfter(  Container focusCycleRoot, Component aComponent )
        {
            if(  aComponent.equals( tfSpeciesname ) )
                return tfQuantity;
            else if(  aComponent.equals( tfQuantity ) )
                return tfApproxweight;
            else if(  aComponent.equals( tfApproxweight ) )
                return cbSpeciestype;
            else if(  aComponent.equals( cbSpeciestype ) )
                return cbWeaponused;
            else if(  aComponent.equals( cbWeaponused ) )
                return cbHuntedalive;
            return tfSpeciesname;
        }//---------------------------------------------------------------------
        

        /**
         * Mirror of getComponentAfter: each field returns the one before it, and the name field or
         * any unlisted component returns the hunted-alive combo, closing the cycle backwards.
         */
        public Component getComponentBefore(  Container focusCycleRoot, Component aComponent )
        {
            if(  aComponent.equals( cbHuntedalive ) )
                return cbWeaponused;
            else if(  aComponent.equals( cbWeaponused ) )
                return cbSpeciestype;
            else if(  aComponent.equals( cbSpeciestype ) )
                return tfApproxweight;
            else if(  aComponent.equals( tfApproxweight ) )
                return tfQuantity;
            else if(  aComponent.equals( tfQuantity ) )
                return tfSpeciesname;
            return cbHuntedalive;
        }//---------------------------------------------------------------------
        

        /**
         * The name field is the start both by default and as the first component, the same field
         * paint focuses after a load.
         */
        public Component getDefaultComponent(  Container focusCycleRoot )
        {
            return tfSpeciesname;
        }//---------------------------------------------------------------------
        

        public Component getFirstComponent(  Container focusCycleRoot )
        {
            return tfSpeciesname;
        }//---------------------------------------------------------------------
        

        /**
         * The last component is the hunted-alive combo, the same one getComponentBefore returns
         * from the name field.
         */
        public Component getLastComponent(  Container focusCycleRoot )
        {
            return cbHuntedalive;
        }//---------------------------------------------------------------------
        

    }//=========================================================================
        

}//=============================================================================
