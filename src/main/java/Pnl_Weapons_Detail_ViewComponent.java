/*
 * Shows one weapons record read-only: a header row with the identifier in bold beside an icon, a
 * thin line and a small spacer, then a fixed-height block of caption and value labels for
 * description, manufacturer, model, serial number, weapon type and licence. The constructor builds
 * every label, stores itself in INSTANCE and then calls load(null), which blanks all value labels,
 * so the placeholder texts are gone before the constructor returns. Later calls to load with a map
 * holding a Weapons object under TABLE_CURRRENT_ITEM fill the values in, and getInstance creates
 * the panel lazily.
 */
import com.dranonia.huntingsoftone.dto.Weapons;

import design.Form2Layout;
import design.IPanel;
import design.LinePanel;
import design.UISetting;
import design.UnderLineLabel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

/**
 * Detail View Panel implementation for table weapons
 */
public class Pnl_Weapons_Detail_ViewComponent extends JPanel {

    /**
     * Labels ending in Value are the ones load rewrites; the rest are fixed captions whose text is
     * set once in the constructor.
     */
    public JLabel lbWeaponidentifierValue = null;
    public JLabel lbWeapondescription = null;
    public JLabel lbWeapondescriptionValue = null;
    public JLabel lbManufacturer = null;
    public JLabel lbManufacturerValue = null;
    public JLabel lbModel = null;
    public JLabel lbModelValue = null;
    public JLabel lbWeaponserialno = null;
    public JLabel lbWeaponserialnoValue = null;
    public JLabel lbWeapontype = null;
    public JLabel lbWeapontypeValue = null;
    public JLabel lbLicenceobtained = null;
    public JLabel lbLicenceobtainedValue = null;
    
    /**
     * Constructor sets the GUI components for use
     */
    public Pnl_Weapons_Detail_ViewComponent() {
        super();
                //setup style
        setBackground(UISetting.DETAIL_BACKGROUND);
        // A vertical BoxLayout stacks header, line, spacer and data block top to bottom; it never
        // grows a child past its maximum size, so the fixed heights set below hold and any spare
        // height stays empty under the data block.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        {
            JPanel pnWeaponidentifier = new IPanel();
                        // Left-aligned flow with no gaps, so the identifier starts at the row's
                        // left edge.
                        pnWeaponidentifier.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            // Equal minimum, preferred and maximum heights of 24 pin the header row's height while
            // its width can stretch.
            pnWeaponidentifier.setMinimumSize(new Dimension(0, 24));
            pnWeaponidentifier.setMaximumSize(new Dimension(32767, 24));
            pnWeaponidentifier.setPreferredSize(new Dimension(0, 24));
            {
                        // The identifier value has no caption and acts as the header: bold
                        // 16-point Dialog, a 2-pixel left inset and left-aligned text.
                        lbWeaponidentifierValue = new UnderLineLabel();
                        lbWeaponidentifierValue.setFont(new Font("Dialog", Font.BOLD, 16));
                lbWeaponidentifierValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        // Placeholder only; the load(null) call at the end of the constructor
                        // replaces it with an empty string.
                        lbWeaponidentifierValue.setText("XXXX");
                        lbWeaponidentifierValue.setHorizontalAlignment(SwingConstants.LEFT);
                        // The icon is drawn ahead of the text, with the 4-pixel gap set next
                        // between them.
                        lbWeaponidentifierValue.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/iconBeforeName.png")));
                        lbWeaponidentifierValue.setIconTextGap(4);
                        lbWeaponidentifierValue.setName("lbWeaponidentifierValue");
                pnWeaponidentifier.add(lbWeaponidentifierValue);
            }
            pnWeaponidentifier.setName("pnWeaponidentifier");
            add(pnWeaponidentifier);
        }
        {
            LinePanel linePanel = new LinePanel();
            // Caps the line at 3 pixels tall while letting it span the full width, since BoxLayout
            // keeps each child within its maximum size.
            linePanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 3));
            add(linePanel);
        }
        {
            // Fixed 3-pixel vertical gap between the line and the data block.
            add(Box.createRigidArea(new Dimension(0, 3)));
        }
        {
            // Data block receiving, for each of the six fields, a caption label followed by its
            // value label.
            JPanel pnData = new IPanel();
            // 20 pixels of left indent for the data block.
            pnData.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
            pnData.setLayout(new Form2Layout(130));
            // Fixed 189-pixel height, so the block neither grows nor shrinks with the window
            // height.
            pnData.setMinimumSize(new Dimension(0, 189));
            pnData.setMaximumSize(new Dimension(32767, 189));
            pnData.setPreferredSize(new Dimension(0, 189));
            {
                        lbWeapondescription = new UnderLineLabel();
                        lbWeapondescription.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbWeapondescription.setText("Weapon Description");
                        // Top alignment keeps the text at the top of the label whenever the layout
                        // gives it more height than the text needs.
                        lbWeapondescription.setVerticalAlignment(SwingConstants.TOP);
                        lbWeapondescription.setName("lbWeapondescription");
                pnData.add(lbWeapondescription);
            }
            {
                        lbWeapondescriptionValue = new UnderLineLabel();
                        // Every value label uses plain 12-point Dialog; the caption labels set no
                        // font of their own.
                        lbWeapondescriptionValue.setFont(new Font("Dialog", Font.PLAIN, 12));
                lbWeapondescriptionValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbWeapondescriptionValue.setText("XXXXXX");
                        lbWeapondescriptionValue.setVerticalAlignment(SwingConstants.TOP);
                        lbWeapondescriptionValue.setName("lbWeapondescriptionValue");
                pnData.add(lbWeapondescriptionValue);
            }
            {
                        lbManufacturer = new UnderLineLabel();
                        lbManufacturer.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbManufacturer.setText("Manufacturer");
                        lbManufacturer.setVerticalAlignment(SwingConstants.TOP);
                        lbManufacturer.setName("lbManufacturer");
                pnData.add(lbManufacturer);
            }
            {
                        lbManufacturerValue = new UnderLineLabel();
                        lbManufacturerValue.setFont(new Font("Dialog", Font.PLAIN, 12));
                lbManufacturerValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbManufacturerValue.setText("XXXXXX");
                        lbManufacturerValue.setVerticalAlignment(SwingConstants.TOP);
                        lbManufacturerValue.setName("lbManufacturerValue");
                pnData.add(lbManufacturerValue);
            }
            {
                        lbModel = new UnderLineLabel();
                        lbModel.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbModel.setText("Model");
                        lbModel.setVerticalAlignment(SwingConstants.TOP);
                        lbModel.setName("lbModel");
                pnData.add(lbModel);
            }
            {
                        lbModelValue = new UnderLineLabel();
                        lbModelValue.setFont(new Font("Dialog", Font.PLAIN, 12));
                lbModelValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbModelValue.setText("XXXXXX");
                        lbModelValue.setVerticalAlignment(SwingConstants.TOP);
                        lbModelValue.setName("lbModelValue");
                pnData.add(lbModelValue);
            }
            {
                        lbWeaponserialno = new UnderLineLabel();
                        lbWeaponserialno.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbWeaponserialno.setText("Weaponserialno");
                        lbWeaponserialno.setVerticalAlignment(SwingConstants.TOP);
                        lbWeaponserialno.setName("lbWeaponserialno");
                pnData.add(lbWeaponserialno);
            }
            {
                        lbWeaponserialnoValue = new UnderLineLabel();
                        lbWeaponserialnoValue.setFont(new Font("Dialog", Font.PLAIN, 12));
                lbWeaponserialnoValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbWeaponserialnoValue.setText("XXXXXX");
                        lbWeaponserialnoValue.setVerticalAlignment(SwingConstants.TOP);
                        lbWeaponserialnoValue.setName("lbWeaponserialnoValue");
                pnData.add(lbWeaponserialnoValue);
            }
            {
                        lbWeapontype = new UnderLineLabel();
                        lbWeapontype.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbWeapontype.setText("Weapon Type");
                        lbWeapontype.setVerticalAlignment(SwingConstants.TOP);
                        lbWeapontype.setName("lbWeapontype");
                pnData.add(lbWeapontype);
            }
            {
                        lbWeapontypeValue = new UnderLineLabel();
                        lbWeapontypeValue.setFont(new Font("Dialog", Font.PLAIN, 12));
                lbWeapontypeValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbWeapontypeValue.setText("XXXXXX");
                        lbWeapontypeValue.setVerticalAlignment(SwingConstants.TOP);
                        lbWeapontypeValue.setName("lbWeapontypeValue");
                pnData.add(lbWeapontypeValue);
            }
            {
                        lbLicenceobtained = new UnderLineLabel();
                        lbLicenceobtained.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbLicenceobtained.setText("Licence Obtained");
                        lbLicenceobtained.setVerticalAlignment(SwingConstants.TOP);
                        lbLicenceobtained.setName("lbLicenceobtained");
                pnData.add(lbLicenceobtained);
            }
            {
                        lbLicenceobtainedValue = new UnderLineLabel();
                        lbLicenceobtainedValue.setFont(new Font("Dialog", Font.PLAIN, 12));
                lbLicenceobtainedValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
                        lbLicenceobtainedValue.setText("XXXXXX");
                        lbLicenceobtainedValue.setVerticalAlignment(SwingConstants.TOP);
                        lbLicenceobtainedValue.setName("lbLicenceobtainedValue");
                pnData.add(lbLicenceobtainedValue);
            }
            pnData.setName("pnData");
            add(pnData);
        }
        // Order matters in the steps below: load(null) calls setText on every value label, so it
        // must run after all of them exist or it throws a NullPointerException.
        this.setName("Pnl_Weapons_Detail_View");
        //finally set this instance
        INSTANCE = this;
        //load the values
        load(null);
    }
    
    /**
     * Loads the current item's values into the labels
     * @param parameters Parameter map that may hold the current table item
     */
    public void load(Map parameters) {
        // A null map and a map lacking the TABLE_CURRRENT_ITEM entry are handled alike: each value
        // label becomes an empty string and the captions keep their text, which is what the
        // constructor's load(null) relies on.
        if (parameters == null || parameters.get("TABLE_CURRRENT_ITEM") == null) {
        lbWeaponidentifierValue.setText("");
            lbWeapondescriptionValue.setText("");
            lbManufacturerValue.setText("");
            lbModelValue.setText("");
            lbWeaponserialnoValue.setText("");
            lbWeapontypeValue.setText("");
            lbLicenceobtainedValue.setText("");
        } else {
            // The entry must be a Weapons; any other object stored under this key makes the cast
            // throw ClassCastException.
            Weapons currentWeapons = (Weapons) parameters.get("TABLE_CURRRENT_ITEM");
            // Plain text fields are passed through Utility.getText before they reach the labels.
            lbWeaponidentifierValue.setText(Utility.getInstance().getText(currentWeapons.getWeaponidentifier()));
            lbWeapondescriptionValue.setText(Utility.getInstance().getText(currentWeapons.getWeapondescription()));
            lbManufacturerValue.setText(Utility.getInstance().getText(currentWeapons.getManufacturer()));
            lbModelValue.setText(Utility.getInstance().getText(currentWeapons.getModel()));
            lbWeaponserialnoValue.setText(Utility.getInstance().getText(currentWeapons.getWeaponserialno()));
            // Weapon type and licence come as ids; their display text is looked up in GuiCache by
            // those ids instead of going through Utility.getText.
            lbWeapontypeValue.setText(GuiCache.getInstance().getWeapontypeId(currentWeapons.getWeapontypeId()));
            lbLicenceobtainedValue.setText(GuiCache.getInstance().getLicenceobtainedId(currentWeapons.getLicenceobtainedId()));
        }
    }

    /**
     * Singleton GUI instance
     */
    public static Pnl_Weapons_Detail_ViewComponent INSTANCE;

    /**
     *
     * @return singleton instance
     */
    static public Pnl_Weapons_Detail_ViewComponent getInstance() {
        // Created lazily; the constructor also sets INSTANCE itself, so constructing with new
        // directly replaces the instance returned here.
        if (INSTANCE == null) {
            INSTANCE = new Pnl_Weapons_Detail_ViewComponent();
        }
        return INSTANCE;
    }

}
