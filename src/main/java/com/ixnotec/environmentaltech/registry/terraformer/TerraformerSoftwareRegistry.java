/*
 * Holds the terraformer software in a fixed list whose positions serve as their numeric ids.
 * Lookups go by position or by each software's getID string, and the string lookup goes through
 * the index one.
 */
package com.ixnotec.environmentaltech.registry.terraformer;

import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.environmentaltech.registry.terraformer.software.SoftwarePlantRemover;

import java.util.ArrayList;
import java.util.List;

/**
 * The terraformer software, by index and by id.
 */
public class TerraformerSoftwareRegistry {
    private static final TerraformerSoftwareRegistry INSTANCE = new TerraformerSoftwareRegistry();

    /**
     * Order matters: a software's index is its place in this list, so the plant remover is 0.
     */
    private final List<ITerraformerSoftware> software = new ArrayList<ITerraformerSoftware>();

    private TerraformerSoftwareRegistry() {
        this.software.add(SoftwarePlantRemover.getInstance());
    }

    public static TerraformerSoftwareRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no software has that index.
     */
    public ITerraformerSoftware getSoftware(int index) {
        // Negative or too-large indexes, such as the -1 from an unknown id, give null instead of
        // throwing.
        if(index < 0 || index >= this.software.size()) {
            return null;
        }
        return this.software.get(index);
    }

    /**
     * An unknown id gives -1 from getSoftwareID, and so null here.
     */
    public ITerraformerSoftware getSoftware(String id) {
        int index = this.getSoftwareID(id);
        return this.getSoftware(index);
    }

    /**
     * The index of the software with that id, or -1.
     */
    public int getSoftwareID(String id) {
        // Linear search in which the first match wins; a null id matches nothing.
        for(int i = 0; i < this.software.size(); i++) {
            if(this.software.get(i).getID().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
